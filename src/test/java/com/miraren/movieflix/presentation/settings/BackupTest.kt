/*
 * Checks exportLibrary and importLibrary with two separate in-memory Room databases. fill writes
 * rows into every table of one database, exported() serialises the source into bytes, and
 * importLibrary restores those bytes into the target through MovieScheduler. Before each test,
 * WorkManager is initialised with a synchronous executor, so the scheduler's unique work can be
 * queried right after an import. rows reads every table, so two whole libraries compare with one
 * equality check. The second test feeds unusable files and requires the target's rows to stay
 * unchanged.
 */
package com.miraren.movieflix.presentation.settings

import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.miraren.movieflix.core.notifications.MovieScheduler
import com.miraren.movieflix.data.local_storage.MovieDataTypeConverter
import com.miraren.movieflix.data.local_storage.MovieDatabase
import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
import com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity
import com.miraren.movieflix.domain.model.MovieResult
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scheduler = MovieScheduler(app)
    private fun db() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieDatabase::class.java)
        .addTypeConverter(MovieDataTypeConverter()).build()
    /**
     * Each call builds its own in-memory database, so source and target share no rows.
     */
    private val source = db()
    private val target = db()

    @Before
    fun workManager() =
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())

    @After
    fun close() {
        source.close()
        target.close()
    }

    /** Every table the backup covers, read through the sync getters and the custom lists' flows. */
    private fun rows(db: MovieDatabase) = runBlocking {
        val m = db.getDao()
        val s = db.getSeriesTrackingDao()
        // Ten lists in a fixed order, one per table, so equality also depends on the row order
        // within each table.
        listOf(m.getAllFavMoviesSync(), m.getAllWatchListDataSync(), m.getAllScheduledMoviesSync(), m.getAllGalleryImagesSync(),
            s.getAllSeriesSync(), s.getAllSeasonsSync(), s.getAllEpisodesSync(), s.getAllProgressSync(),
            db.getCustomListDao().getAllLists().first(), db.getCustomListDao().getAllListMovies().first())
    }

    /**
     * One hour (3,600,000 ms) after the moment the test instance is created, so the reminder
     * always lies in the future.
     */
    private val soon = System.currentTimeMillis() + 3_600_000

    /** A row in every table; two lists with a title each, and a reminder past and one to come (id 3). */
    private fun fill(db: MovieDatabase) = runBlocking {
        val movie = MovieResult(id = 1, mediaType = "movie", title = "Harbor Lights", posterPath = "/h.jpg")
        db.getDao().run {
            insertFavMovies(listOf(FavouritesEntity(1, movie, "note", "2025-01-01 10:00:00")))
            insertWatchListItems(listOf(WatchListEntity(2, movie.copy(id = 2), "2025-01-02 10:00:00")))
            // Reminder 3 is due at soon and has a message. Reminder 4 is due at 1_700_000_000_000
            // ms, which is before the current time, and has a null message.
            insertScheduledMovies(listOf(ScheduledEntity(3, movie.copy(id = 3), soon, "Watch"), ScheduledEntity(4, movie.copy(id = 4), 1_700_000_000_000, null)))
            insertGalleryImages(listOf(PersonalGalleryEntity(5, 1, "/data/img.jpg", 42)))
        }
        db.getSeriesTrackingDao().run {
            insertSeries(SeriesTrackingEntity(201, "Paper Crowns", "/c.jpg", null, "Sisters", 7, "SYNCED"))
            insertSeasons(listOf(SeasonTrackingEntity(11, 201, 1, "Season 1", 1, null)))
            insertEpisodes(listOf(EpisodeTrackingEntity(21, 201, 11, 1, 1, "Pilot", null, null, 42, "2023-09-01", 8.0, true)))
            insertProgress(SeriesProgressEntity(201, 1, 1, 21, 9))
        }
        db.getCustomListDao().run {
            insertList(CustomListEntity(31, "Rainy days", "cosy", 100))
            insertList(CustomListEntity(32, "Noir", null, 200, isPinnedToFav = true))
            addMovieToList(CustomListMovieEntity(31, 1, "movie", "Harbor Lights", "/h.jpg", null, null, 7.1, "2020-01-01", "en", 300))
            // A tv item with most columns null, so nulls also have to survive the round trip.
            addMovieToList(CustomListMovieEntity(32, 201, "tv", "Paper Crowns", null, null, null, null, null, null, 400))
        }
    }

    private fun exported() = ByteArrayOutputStream().also {
        runBlocking { exportLibrary(source, it) }
    }.toByteArray()

    /**
     * Looks up work by the unique name MovieScheduler gives a reminder id.
     */
    private fun work(id: Int) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(MovieScheduler.workName(id)).get()

    @Test
    fun importReplacesTheLibraryWithListsAndQueuesTheRemindersToCome() = runBlocking {
        fill(source)
        // The target already holds reminder 9 with queued work. The import has to replace both, so
        // its row disappears and its work ends CANCELLED.
        target.getDao().insertScheduledMovies(listOf(ScheduledEntity(9, MovieResult(id = 9), soon, null)))
        scheduler.scheduleMovie(9, soon)

        importLibrary(target, scheduler, ByteArrayInputStream(exported()))

        // Every table is non-empty, so the equality on the next line cannot pass with empty
        // tables.
        assertTrue(rows(source).all { it.isNotEmpty() })
        assertEquals(rows(source), rows(target))
        assertEquals(WorkInfo.State.ENQUEUED, work(3).single().state)
        // The restored work runs at the reminder's time. 2 seconds of slack absorbs scheduling
        // delay.
        assertTrue(Math.abs(work(3).single().nextScheduleTimeMillis - soon) < 2_000)
        // The past reminder 4 is restored as a row but gets no work.
        assertTrue(work(4).isEmpty())
        assertEquals(WorkInfo.State.CANCELLED, work(9).single().state)
    }

    @Test
    fun aFileThatCannotBeRestoredLeavesEveryRow() {
        fill(target)
        val before = rows(target)
        // Every key is present, but the single list row carries only an id.
        val badRow = """{"favourites":[],"watchList":[],"reminders":[],"gallery":[],"series":[],"seasons":[],"episodes":[],
            "progress":[],"lists":[{"id":1}],"listMovies":[]}"""
        // Empty input, an empty object, text that is not JSON, and a row with missing fields. Each
        // import must fail and leave all ten tables exactly as they were, so nothing is applied
        // part of the way.
        for (file in listOf("", "{}", "not a backup", badRow)) {
            // The input is the assertion message, so a failure names the file that was accepted.
            assertTrue(file, runCatching { runBlocking { importLibrary(target, scheduler, ByteArrayInputStream(file.toByteArray())) } }.isFailure)
            assertEquals(before, rows(target))
        }
    }
}

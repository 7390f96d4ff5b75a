package com.miraren.movieflix.presentation.settings

import androidx.room.Room
import com.miraren.movieflix.data.local_storage.MovieDataTypeConverter
import com.miraren.movieflix.data.local_storage.MovieDatabase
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private fun db() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieDatabase::class.java)
        .addTypeConverter(MovieDataTypeConverter()).build()
    private val source = db()
    private val target = db()

    @After
    fun close() {
        source.close()
        target.close()
    }

    /** Every table the backup covers, read through the sync getters. */
    private fun rows(db: MovieDatabase) = runBlocking {
        val m = db.getDao()
        val s = db.getSeriesTrackingDao()
        listOf(m.getAllFavMoviesSync(), m.getAllWatchListDataSync(), m.getAllScheduledMoviesSync(), m.getAllGalleryImagesSync(),
            s.getAllSeriesSync(), s.getAllSeasonsSync(), s.getAllEpisodesSync(), s.getAllProgressSync())
    }

    private fun exported() = ByteArrayOutputStream().also {
        runBlocking { exportLibrary(source.getDao(), source.getSeriesTrackingDao(), it) }
    }.toByteArray()

    @Test
    fun exportThenImportIntoEmptyDatabaseRestoresTheRows() = runBlocking {
        val movie = MovieResult(id = 1, mediaType = "movie", title = "Harbor Lights", posterPath = "/h.jpg")
        source.getDao().run {
            insertFavMovies(listOf(FavouritesEntity(1, movie, "note", "2025-01-01 10:00:00")))
            insertWatchListItems(listOf(WatchListEntity(2, movie.copy(id = 2), "2025-01-02 10:00:00")))
            insertScheduledMovies(listOf(ScheduledEntity(3, movie.copy(id = 3), 1_700_000_000_000, "Watch")))
            insertGalleryImages(listOf(PersonalGalleryEntity(5, 1, "/data/img.jpg", 42)))
        }
        source.getSeriesTrackingDao().run {
            insertSeries(SeriesTrackingEntity(201, "Paper Crowns", "/c.jpg", null, "Sisters", 7, "SYNCED"))
            insertSeasons(listOf(SeasonTrackingEntity(11, 201, 1, "Season 1", 1, null)))
            insertEpisodes(listOf(EpisodeTrackingEntity(21, 201, 11, 1, 1, "Pilot", null, null, 42, "2023-09-01", 8.0, true)))
            insertProgress(SeriesProgressEntity(201, 1, 1, 21, 9))
        }

        importLibrary(target.getDao(), target.getSeriesTrackingDao(), ByteArrayInputStream(exported()))

        assertTrue(rows(source).all { it.size == 1 })
        assertEquals(rows(source), rows(target))
    }

    @Test
    fun aBrokenFileLeavesTheLibraryAsItWas() = runBlocking {
        target.getDao().insertWatchListItems(listOf(WatchListEntity(2, MovieResult(id = 2), "2025-01-02 10:00:00")))
        val before = rows(target)
        assertTrue(runCatching {
            importLibrary(target.getDao(), target.getSeriesTrackingDao(), ByteArrayInputStream("not a backup".toByteArray()))
        }.isFailure)
        assertEquals(before, rows(target))
    }
}

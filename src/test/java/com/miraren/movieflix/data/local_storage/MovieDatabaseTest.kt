/*
 * Exercises the real Room database under Robolectric: the watch list, favourites with their note
 * and gallery, tracked series with seasons, episodes and progress, and custom lists. Each test
 * writes through a DAO and reads back with Flow.first, synchronous list queries or the await
 * helper for LiveData. The database is closed after every test.
 */
package com.miraren.movieflix.data.local_storage

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
import com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity
import com.miraren.movieflix.domain.model.MovieResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The real database file, opened through MovieDatabase.getDatabase and MovieDatabase_Impl. */
@RunWith(RobolectricTestRunner::class)
class MovieDatabaseTest {
    /**
     * Opened through the app's own getDatabase, so the test sees the same setup the app uses.
     */
    private val db = MovieDatabase.getDatabase(RuntimeEnvironment.getApplication())
    private val dao = db.getDao()

    @After
    fun close() = db.close()

    /**
     * Observes until the first non-null value or until five seconds pass, idling the main looper
     * so Room's LiveData can deliver. A timeout fails at the !! with NullPointerException.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value!!
    }

    /**
     * Every field is derived from id, so two calls with the same id produce equal values, which
     * the equality check below relies on.
     */
    private fun movie(id: Int) = MovieResult(id = id, mediaType = "movie", title = "Movie $id", posterPath = "/p$id.jpg", voteAverage = 7.5)

    @Test
    fun watchListInsertReadNewestFirstAndDelete() = runBlocking {
        dao.insertWatchListData(IdAndMovieResult(1, movie(1)))
        dao.insertWatchListData(IdAndMovieResult(2, movie(2)))

        val list = dao.getAllWatchListData().await()
        // Newest first: id 2 was inserted after id 1, so it comes first.
        assertEquals(listOf(2, 1), list.map { it.id })
        assertEquals(movie(2), list[0].movieResult)
        // The partial insert leaves insertedAt to the table's CURRENT_TIMESTAMP default.
        assertNotNull(list[0].insertedAt)

        // The entity passed to delete has a null insertedAt, and the test still expects row 1 to
        // go.
        dao.deleteWatchListData(WatchListEntity(1, movie(1), null))
        assertFalse(dao.isMovieInWatchList(1))
        assertEquals(listOf(2), dao.getAllWatchListDataSync().map { it.id })
    }

    @Test
    fun favouriteNoteAndGalleryImageGoWithTheFavourite() = runBlocking {
        dao.insertFavMovie(IdAndMovieResult(7, movie(7)))
        dao.addPersonalNote(7, "Watch with friends")
        dao.insertGalleryImage(PersonalGalleryEntity(mediaId = 7, imagePath = "content://img/1", addedAt = 1L))

        val fav = dao.getFavMovieById(7)!!
        assertEquals("Watch with friends", fav.personalNote)
        val image = dao.getAllGalleryImagesSync().single()
        // A non-zero id shows the database assigned a key to the image that was inserted with its
        // default id.
        assertTrue(image.id != 0)

        dao.deleteFavMovie(fav)
        assertFalse(dao.isMovieInFavorites(7))
        // The gallery row for media 7 must go with its favourite.
        assertTrue(dao.getAllGalleryImagesSync().isEmpty())
    }

    @Test
    fun trackedSeriesEpisodesWatchedAndSeriesDeleted() = runBlocking {
        val tracking = db.getSeriesTrackingDao()
        tracking.insertSeries(SeriesTrackingEntity(50, "Show", "/s.jpg", null, null, 1L, "SYNCED"))
        tracking.insertSeasons(listOf(
            SeasonTrackingEntity(501, 50, 1, "Season 1", 2, null),
            SeasonTrackingEntity(502, 50, 2, "Season 2", 2, null)))
        fun ep(id: Int, seasonId: Int, season: Int, number: Int) =
            EpisodeTrackingEntity(id, 50, seasonId, number, season, null, null, null, null, null, null, false)
        tracking.insertEpisodes(listOf(ep(1, 501, 1, 1), ep(2, 501, 1, 2), ep(3, 502, 2, 1), ep(4, 502, 2, 2)))

        // Per the expected counts, this marks everything up to season 2 episode 1 as watched
        // (episodes 1, 2 and 3), giving 2 watched in season 1 and 1 in season 2.
        tracking.markPreviousEpisodesAsWatched(50, 2, 1)
        assertEquals(listOf(2, 1), tracking.getSeasonsWithProgress(50).first().map { it.watchedCount })
        // Unmarking episode 3, the only watched one in season 2, leaves season 2 at 0 while
        // episodes 1 and 2 stay watched.
        tracking.updateEpisodeWatchedStatus(3, false)
        assertEquals(listOf(1, 2), tracking.getEpisodesForSeason(501).first().filter { it.isWatched }.map { it.id })
        assertEquals(0, tracking.getWatchedEpisodeCountForSeason(502).first())

        tracking.insertProgress(SeriesProgressEntity(50, 1, 2, 2, 2L))
        // The tracked series reads its last watched episode id from the inserted progress row.
        assertEquals(2, tracking.getAllTrackedSeries().first().single().lastWatchedEpisodeId)

        // This one call must clear all four tables for series 50, as the checks below confirm.
        tracking.deleteTrackedSeriesData(50)
        assertTrue(tracking.getAllSeriesSync().isEmpty())
        assertTrue(tracking.getAllSeasonsSync().isEmpty())
        assertTrue(tracking.getAllEpisodesSync().isEmpty())
        assertTrue(tracking.getAllProgressSync().isEmpty())
    }

    @Test
    fun customListHoldsAMovieOnceAndLosesItOnRemove() = runBlocking {
        val lists = db.getCustomListDao()
        val listId = lists.insertList(CustomListEntity(name = "Weekend", description = null, createdAt = 1L)).toInt()
        // Every entry shares the list id and media id 9 and differs only in addedAt.
        fun entry(addedAt: Long) = CustomListMovieEntity(listId, 9, "movie", "Movie 9", "/p9.jpg", null, null, 8.0, null, "en", addedAt)

        lists.addMovieToList(entry(1L))
        lists.addMovieToList(entry(2L))
        // Adding the same movie twice keeps one row, and the later addedAt of 2 replaces 1.
        assertEquals(listOf(2L), lists.getAllListMovies().first().map { it.addedAt })
        assertTrue(lists.isMovieInList(listId, 9))

        lists.removeMovieFromList(listId, 9)
        assertFalse(lists.isMovieInList(listId, 9))
        // Removing the movie leaves the list itself in place.
        assertEquals("Weekend", lists.getAllLists().first().single().name)
    }
}

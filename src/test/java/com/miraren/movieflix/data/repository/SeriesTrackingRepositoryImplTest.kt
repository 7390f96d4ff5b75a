/*
 * Exercises SeriesTrackingRepositoryImpl on an in-memory Room database, with TmdbStandIn behind
 * RemoteDataSource. Each test first calls trackSeries to fill the series, season and episode rows.
 * It then changes watched marks through the repository and reads the series tracking DAO back to
 * check counts, progress and the next episode. The tests cover re-tracking, a fetch that fails and
 * untracking.
 */
package com.miraren.movieflix.data.repository

import androidx.room.Room
import com.miraren.movieflix.core.di.NetworkModule
import com.miraren.movieflix.data.local_storage.LocalDataSource
import com.miraren.movieflix.data.local_storage.MovieDataTypeConverter
import com.miraren.movieflix.data.local_storage.MovieDatabase
import com.miraren.movieflix.data.remote.RemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class SeriesTrackingRepositoryImplTest {
    private val standIn = TmdbStandIn()
    private lateinit var db: MovieDatabase
    private lateinit var repository: SeriesTrackingRepositoryImpl
    /**
     * This is a getter rather than a stored value because db is assigned only in setUp.
     */
    private val dao get() = db.getSeriesTrackingDao()

    @Before
    fun setUp() {
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, MovieDatabase::class.java)
            .addTypeConverter(MovieDataTypeConverter()).build()
        val api = NetworkModule.providesApiClient(NetworkModule.providesRetrofitInstance(
            NetworkModule.providesOkHttpClient(), NetworkModule.providesGsonConverterFactory()))
        // The repository and the tests share this DAO, so the assertions read exactly what the
        // repository wrote.
        repository = SeriesTrackingRepositoryImpl(dao, RemoteDataSource(api), LocalDataSource(db.getDao()), context)
    }

    @After
    fun tearDown() {
        standIn.stop()
        db.close()
    }

    /**
     * single throws unless exactly one stored episode has the id, so a missing or duplicated row
     * fails the test here.
     */
    private suspend fun episode(id: Int) = dao.getAllEpisodesSync().single { it.id == id }

    @Test
    fun trackingStoresSeasonsAndEpisodesWithoutSpecials() = runBlocking {
        assertTrue(repository.trackSeries(201))
        assertEquals("Paper Crowns", dao.getSeriesById(201)!!.name)
        // Series 201 yields two seasons in order, with 3 and 2 episodes, and any specials season
        // is left out.
        assertEquals(listOf(1 to 3, 2 to 2), dao.getSeasonsWithProgress(201).first().map { it.seasonNumber to it.episodeCount })
        assertEquals(listOf(20111, 20112, 20113, 20121, 20122), dao.getAllEpisodesForSeries(201).first().map { it.id })
        // With nothing watched, the next episode is the first one stored.
        assertEquals(20111, repository.getNextEpisode(201)!!.id)
    }

    @Test
    fun markingUpdatesProgressAndNextEpisodeUntilCompleted() = runBlocking {
        repository.trackSeries(201)
        // Marking back from 20121 returns null and marks 20111 to 20113 plus 20121. The season
        // counts become 3 and 1, and the next episode becomes 20122.
        assertNull(repository.markPreviousEpisodesAsWatched(episode(20121)))
        assertEquals(20121, dao.getSeriesProgressById(201)!!.lastWatchedEpisodeId)
        assertEquals(20122, repository.getNextEpisode(201)!!.id)
        assertEquals(listOf(3, 1), dao.getSeasonsWithProgress(201).first().map { it.watchedCount })

        // Watching the last episode returns 5, matching the five stored episodes that are now all
        // watched, and leaves no next episode.
        assertEquals(5, repository.setEpisodeWatched(episode(20122), true))
        assertNull(repository.getNextEpisode(201))

        // Unwatching 20113 opens a gap. The next episode goes back to 20113, while the last
        // watched id stays at 20122.
        assertNull(repository.setEpisodeWatched(episode(20113), false))
        assertEquals(20113, repository.getNextEpisode(201)!!.id)
        assertEquals(20122, dao.getSeriesProgressById(201)!!.lastWatchedEpisodeId)
        repository.markPreviousEpisodesAsWatched(episode(20111))
        // Once every episode is unwatched, the progress row is removed, so getSeriesProgressById
        // returns null.
        listOf(20111, 20112, 20121, 20122).forEach { repository.setEpisodeWatched(episode(it), false) }
        assertNull(dao.getSeriesProgressById(201))
    }

    @Test
    fun trackingAgainKeepsWatchedMarks() = runBlocking {
        repository.trackSeries(201)
        repository.setEpisodeWatched(episode(20112), true)
        // Tracking an already tracked series again still returns true and must keep the one
        // existing watched mark.
        assertTrue(repository.trackSeries(201))
        assertEquals(listOf(20112), dao.getAllEpisodesSync().filter { it.isWatched }.map { it.id })
    }

    @Test
    fun failedFetchStoresNothing() = runBlocking {
        // For id 999 the fetch fails, so trackSeries returns false and no series row is written.
        assertFalse(repository.trackSeries(999))
        assertTrue(dao.getAllSeriesSync().isEmpty())
    }

    @Test
    fun stoppingTrackingRemovesSeriesAndRows() = runBlocking {
        repository.trackSeries(201)
        repository.trackSeries(204)
        repository.setEpisodeWatched(episode(20111), true)
        // Only 201 is untracked. Its episodes, seasons and progress must go, while the rows of 204
        // stay.
        repository.untrackSeries(201)
        assertEquals(listOf(204), dao.getAllSeriesSync().map { it.id })
        assertTrue(dao.getAllEpisodesSync().none { it.seriesId == 201 })
        assertTrue(dao.getAllSeasonsSync().none { it.seriesId == 201 })
        assertNull(dao.getSeriesProgressById(201))
    }
}

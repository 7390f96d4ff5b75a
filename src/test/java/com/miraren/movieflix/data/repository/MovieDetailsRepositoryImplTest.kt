/*
 * Drives the home feed refresh of MovieDetailsRepositoryImpl under Robolectric. Requests go to
 * TmdbStandIn, and results land in an in-memory Room database, with RemoteDataSource and
 * LocalDataSource wired by hand from the NetworkModule providers. One test reads back through the
 * DAO what a refresh wrote. The other stops the server first and checks that the failing refresh
 * leaves a feed row stored earlier exactly as it was.
 */
package com.miraren.movieflix.data.repository

import androidx.room.Room
import com.miraren.movieflix.core.di.NetworkModule
import com.miraren.movieflix.data.local_storage.LocalDataSource
import com.miraren.movieflix.data.local_storage.MovieDataTypeConverter
import com.miraren.movieflix.data.local_storage.MovieDatabase
import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.model.HomeFeedResponse
import com.miraren.movieflix.data.remote.RemoteDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class MovieDetailsRepositoryImplTest {
    private val standIn = TmdbStandIn()
    private lateinit var db: MovieDatabase
    private lateinit var repository: MovieDetailsRepositoryImpl

    @Before
    fun setUp() {
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        val context = RuntimeEnvironment.getApplication()
        // The converter instance is handed to the builder before build, and the database lives
        // only in memory, so each test starts empty.
        db = Room.inMemoryDatabaseBuilder(context, MovieDatabase::class.java)
            .addTypeConverter(MovieDataTypeConverter()).build()
        val api = NetworkModule.providesApiClient(NetworkModule.providesRetrofitInstance(
            NetworkModule.providesOkHttpClient(), NetworkModule.providesGsonConverterFactory()))
        repository = MovieDetailsRepositoryImpl(RemoteDataSource(api), LocalDataSource(db.getDao()), context)
    }

    @After
    fun tearDown() {
        standIn.stop()
        db.close()
    }

    @Test
    fun refreshStoresSevenRowsAndBanner() = runBlocking {
        repository.refreshHomeFeed()
        val feed = db.getDao().readHomeFeedData()
        // Seven rows are expected in this fixed order, with titles spelled exactly as the
        // repository stores them.
        assertEquals(listOf("Upcoming Movies", "Whats Trending ?", "Popular Movies", "Top Rated", "Netflix Shows",
            "Amazon Prime Shows", "Anime Series"), feed.homeFeedResponseList.map { it.title })
        // The first row holds ids 102 and 104 while the banner holds 101 and 103, so the banner is
        // filled separately from the first row.
        assertEquals(listOf(102, 104), feed.homeFeedResponseList[0].movieList.map { it.id })
        assertEquals(listOf(101, 103), feed.bannerMovies.map { it.id })
    }

    @Test
    fun failedCallLeavesStoredFeed() = runBlocking {
        // A row with key 1 and a single row titled Kept is planted so that it can be compared
        // whole afterwards.
        val stored = HomeFeedEntity(1, emptyList(), listOf(HomeFeedResponse("Kept", emptyList())))
        db.getDao().insertHomeFeedData(stored)
        // With the server stopped the request cannot connect. refreshHomeFeed must throw, and the
        // stored row must stay untouched.
        standIn.stop()
        assertTrue(runCatching { repository.refreshHomeFeed() }.isFailure)
        assertEquals(stored, db.getDao().readHomeFeedData())
    }
}

/*
 * Checks MediaShareDataLoader against the answers of a TmdbStandIn on loopback. setUp starts it,
 * puts its port into the movieflix.api.baseUrl property, and builds the loader from the
 * NetworkModule providers and the generated factories, so each load call goes out over HTTP. The
 * tests cover a movie, a show that is not drawn, and a show whose season ratings are gathered.
 */
package com.miraren.movieflix.data.remote

import com.miraren.movieflix.core.di.NetworkModule
import com.miraren.movieflix.core.di.NetworkModule_ProvidesRetrofitInstanceFactory
import com.miraren.movieflix.domain.model.MediaShareData
import com.miraren.movieflix.domain.model.MovieResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import tmdb.TmdbStandIn

class MediaShareDataLoaderTest {
    private val standIn = TmdbStandIn()
    private lateinit var loader: MediaShareDataLoader

    @Before
    fun setUp() {
        // The property is set before the Retrofit instance is built; start(0) returns the port
        // that goes into the URL.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        val retrofit = NetworkModule_ProvidesRetrofitInstanceFactory.providesRetrofitInstance(
            NetworkModule.providesOkHttpClient(), NetworkModule.providesGsonConverterFactory())
        loader = MediaShareDataLoader_Factory.newInstance(NetworkModule.providesApiClient(retrofit))
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun movieGetsProviderDirectorAndLead() = runBlocking {
        assertEquals(MediaShareData("Netflix", "Tobias Renn", "Mara Quill", "Elena Voss"),
            loader.load(MovieResult(id = 101, mediaType = "movie")))
    }

    @Test
    fun showOverSeasonLimitIsNotDrawn() = runBlocking {
        // For show 204 the last two fields come back as false and an empty map, so no season
        // ratings are gathered.
        assertEquals(MediaShareData("Netflix", "Tobias Renn", "Mara Quill", "Rita Lane", false, emptyMap()),
            loader.load(MovieResult(id = 204, mediaType = "tv")))
    }

    @Test
    fun showWithinLimitsRatesRegularSeasonsAndFallsBackToProducer() = runBlocking {
        // The media type is given in upper case and must still be handled as a show.
        val data = loader.load(MovieResult(id = 201, mediaType = "TV"))
        // Only seasons 1 and 2 appear as keys, each with its ratings in order, and the director
        // name comes from the producer fallback.
        assertEquals(mapOf(1 to listOf(7.8, 8.2, 8.9), 2 to listOf(7.5, 9.1)), data.seasonRatingsMap)
        assertEquals("Ken Aoyama", data.directorName)
    }
}

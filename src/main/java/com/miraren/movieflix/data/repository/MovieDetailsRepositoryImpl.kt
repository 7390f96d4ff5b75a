package com.miraren.movieflix.data.repository

import android.content.Context
import com.miraren.movieflix.core.utils.isNetworkAvailable
import com.miraren.movieflix.data.local_storage.LocalDataSource
import com.miraren.movieflix.data.remote.RemoteDataSource
import com.miraren.movieflix.domain.model.MediaDetails
import com.miraren.movieflix.domain.repository.MovieInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

/**
 * Module-internal reference to isNetworkAvailable; it can be replaced with a different (Context) ->
 * Boolean check.
 */
internal val isNetworkAvailableCheck: (Context) -> Boolean = ::isNetworkAvailable

/**
 * Network errors in getMediaDetails, getSeasonEpisodes and getMediaImages become null or empty
 * values and are not thrown.
 */
class MovieDetailsRepositoryImpl @Inject constructor(
    internal val remoteDataSource: RemoteDataSource,
    internal val localDataSource: LocalDataSource,
    private val context: Context
) : MovieInfoRepository {
    /** Fetches the home feed and stores it; offline it does nothing, and a failed call throws. */
    override suspend fun refreshHomeFeed() {
        // coroutineScope returns only after every coroutine started inside it ends. A failure in
        // one cancels the rest and is thrown here.
        if (isNetworkAvailableCheck(context)) coroutineScope { loadHomeFeedData(this@MovieDetailsRepositoryImpl) }
    }

    /** The stored feed; throws while none is stored. */
    override suspend fun readHomeFeedData() = localDataSource.readHomeFeedData()

    /** Details, cast, watch providers (India, as MediaShareDataLoader reads them), recommendations and the YouTube trailer, fetched together. */
    override suspend fun getMediaDetails(type: String, id: Int) = coroutineScope {
        // The five requests run at the same time. Each one that fails leaves only its own part
        // empty.
        val details = async { bodyOrNull { remoteDataSource.getMediaDetails(type, id) } }
        val credits = async { bodyOrNull { remoteDataSource.getCredits(type, id) } }
        val providers = async { bodyOrNull { remoteDataSource.getWatchProviders(type, id) }?.results?.IN }
        val recommendations = async { bodyOrNull { remoteDataSource.getRecommendations(type, id) } }
        val videos = async { bodyOrNull { remoteDataSource.getVideos(type, id) } }
        // The type picks the provider endpoint, and only the IN region is read.
        val offers = providers.await()
        MediaDetails(
            details.await(),
            credits.await()?.cast.orEmpty(),
            (offers?.flatrate.orEmpty() + offers?.buy.orEmpty() + offers?.rent.orEmpty()).distinctBy { it.providerName },
            recommendations.await()?.results.orEmpty(),
            videos.await()?.results?.firstOrNull { it.site == "YouTube" && it.type == "Trailer" }?.key
        )
    }

    override suspend fun getSeasonEpisodes(id: Int, season: Int) =
        bodyOrNull { remoteDataSource.getSeason(id, season) }?.episodes.orEmpty()

    /**
     * Null when the request fails or answers with an error.
     */
    override suspend fun getMediaImages(type: String, id: Int) = bodyOrNull { remoteDataSource.getImages(type, id) }

    /**
     * body() is null for an HTTP error answer, and runCatching turns a thrown error into null too.
     */
    private suspend fun <T> bodyOrNull(call: suspend () -> Response<T>): T? = runCatching { call().body() }.getOrNull()
}

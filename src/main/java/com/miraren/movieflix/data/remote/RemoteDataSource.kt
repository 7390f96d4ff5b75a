/*
 * Thin suspend layer over ApiClient that the repositories call; each method forwards to one
 * endpoint and returns its Response untouched, adding no state, caching or error handling.
 */
package com.miraren.movieflix.data.remote

import com.miraren.movieflix.data.network.ApiClient
import javax.inject.Inject

/**
 * Its only state is the injected ApiClient, so MovieDetailsRepositoryImpl can run several of these
 * calls at once.
 */
class RemoteDataSource @Inject constructor(
    private val apiClient: ApiClient
) {
    // Details screen: type is "movie" or "tv".
    suspend fun getMediaDetails(type: String, id: Int) = apiClient.fetchMediaDetailsApiCall(type, id)

    /**
     * Only the exact string tv reaches the tv endpoint; any other type, including TV in other
     * case, goes to the movie endpoint.
     */
    suspend fun getCredits(type: String, id: Int) =
        if (type == "tv") apiClient.fetchTVCastApiCall(id) else apiClient.fetchMovieCastApiCall(id)

    /**
     * Same exact-match switch as getCredits; both endpoints answer with WatchProvidersResponse.
     */
    suspend fun getWatchProviders(type: String, id: Int) =
        if (type == "tv") apiClient.getTVWatchProvidersApiCall(id) else apiClient.getMovieWatchProvidersApiCall(id)

    suspend fun getRecommendations(type: String, id: Int) = apiClient.fetchRecommendationsApiCall(type, id)

    suspend fun getVideos(type: String, id: Int) = apiClient.fetchVideosApiCall(type, id)

    suspend fun getImages(type: String, id: Int) = apiClient.fetchImagesApiCall(type, id)

    /**
     * id is the show id and season the season number, in that order.
     */
    suspend fun getSeason(id: Int, season: Int) = apiClient.fetchTVSeasonApiCall(id, season)

    suspend fun getUpcomingMovies() = apiClient.getUpcomingMovies()

    suspend fun getTrendingMovies() = apiClient.getTrendingMovies()

    suspend fun getPopularMovies() = apiClient.getPopularMovies()

    suspend fun getTopRatedTV() = apiClient.getTopRatedTV()

    suspend fun getNetflixShows() = apiClient.getNetflixShows()

    suspend fun getAmazonPrimeShows() = apiClient.getAmazonPrimeShows()

    suspend fun getAnime() = apiClient.getAnime()

    suspend fun getNowPlayingMovies() = apiClient.getNowPlayingMovies()

    suspend fun searchMovie(query: String) = apiClient.searchMovie(query)

    suspend fun getPersonDetails(id: Int) = apiClient.fetchPersonDetailsApiCall(id)

    // Series tracking
    suspend fun getTVDetails(id: Int) = apiClient.fetchTVDetailApiCall(id)
}

package com.miraren.movieflix.data.remote

import com.miraren.movieflix.data.network.ApiClient
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    private val apiClient: ApiClient
) {
    suspend fun getUpcomingMovies() = apiClient.getUpcomingMovies()

    suspend fun getTrendingMovies() = apiClient.getTrendingMovies()

    suspend fun getPopularMovies() = apiClient.getPopularMovies()

    suspend fun getTopRatedTV() = apiClient.getTopRatedTV()

    suspend fun getNetflixShows() = apiClient.getNetflixShows()

    suspend fun getAmazonPrimeShows() = apiClient.getAmazonPrimeShows()

    suspend fun getAnime() = apiClient.getAnime()

    suspend fun getNowPlayingMovies() = apiClient.getNowPlayingMovies()

    suspend fun searchMovie(query: String) = apiClient.searchMovie(query)
}

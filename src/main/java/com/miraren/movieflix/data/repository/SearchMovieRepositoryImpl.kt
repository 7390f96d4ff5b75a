/*
 * Search and trending fetches gated by a connectivity check; online each returns the Retrofit
 * Response as is, so callers still check its status and body.
 */
package com.miraren.movieflix.data.repository

import android.app.Application
import com.miraren.movieflix.data.remote.RemoteDataSource
import com.miraren.movieflix.domain.repository.SearchMovieRepository

/** Built by NetworkModule.providesSearchMovieRepo; offline each call answers null without a request. */
class SearchMovieRepositoryImpl(
    private val application: Application,
    private val remoteDataSource: RemoteDataSource
) : SearchMovieRepository {
    /**
     * The query is sent unchanged; an empty string still makes a request.
     */
    override suspend fun searchMovie(query: String) =
        if (isNetworkAvailableCheck(application)) remoteDataSource.searchMovie(query) else null

    override suspend fun getTrendingMovies() =
        if (isNetworkAvailableCheck(application)) remoteDataSource.getTrendingMovies() else null
}

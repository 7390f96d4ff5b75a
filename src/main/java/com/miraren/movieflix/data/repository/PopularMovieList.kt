/*
 * Suspends the calling coroutine on the remote data source call and returns its Response without
 * changing it.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

internal suspend fun MovieDetailsRepositoryImpl.popularMovieList(): Response<MovieResponseList> =
    remoteDataSource.getPopularMovies()

/*
 * Extends MovieDetailsRepositoryImpl to read its remoteDataSource, and stores and transforms
 * nothing along the way.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

internal suspend fun MovieDetailsRepositoryImpl.trendingMovieList(): Response<MovieResponseList> =
    remoteDataSource.getTrendingMovies()

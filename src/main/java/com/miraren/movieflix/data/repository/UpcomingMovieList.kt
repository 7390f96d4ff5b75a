/*
 * Forwards the upcoming-movies fetch to the remote data source and returns whatever Response it
 * produces.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

internal suspend fun MovieDetailsRepositoryImpl.upcomingMovieList(): Response<MovieResponseList> =
    remoteDataSource.getUpcomingMovies()

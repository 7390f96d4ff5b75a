/*
 * Supplies the home banner list by returning the getNowPlayingMovies response from the remote data
 * source as it is.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

internal suspend fun MovieDetailsRepositoryImpl.movieBannerOnHomeList(): Response<MovieResponseList> =
    remoteDataSource.getNowPlayingMovies()

/*
 * Hands back the remote data source's Retrofit Response unchanged, so callers must check success
 * before reading the body.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

internal suspend fun MovieDetailsRepositoryImpl.amazonPrimeShowList(): Response<MovieResponseList> =
    remoteDataSource.getAmazonPrimeShows()

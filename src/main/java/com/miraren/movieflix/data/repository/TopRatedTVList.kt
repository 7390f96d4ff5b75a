/*
 * Returns the remote data source's Response directly, so the caller must inspect its success state
 * rather than expect a mapped result.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

internal suspend fun MovieDetailsRepositoryImpl.topRatedTVList(): Response<MovieResponseList> =
    remoteDataSource.getTopRatedTV()

/*
 * Delegates straight to the remote data source, with no caching, mapping or error handling in
 * between.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

internal suspend fun MovieDetailsRepositoryImpl.animeList(): Response<MovieResponseList> =
    remoteDataSource.getAnime()

package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

/**
 * Internal top-level, so the home feed loader can call it.
 */
internal suspend fun MovieDetailsRepositoryImpl.netflixShowList(): Response<MovieResponseList> =
    remoteDataSource.getNetflixShows()

package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

/**
 * Private top-level, so it can only be called from within this file.
 */
private suspend fun MovieDetailsRepositoryImpl.netflixShowList(): Response<MovieResponseList> =
    remoteDataSource.getNetflixShows()

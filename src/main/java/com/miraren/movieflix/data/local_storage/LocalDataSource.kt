package com.miraren.movieflix.data.local_storage

import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import javax.inject.Inject

/** Local storage as the repositories reach it. */
class LocalDataSource @Inject constructor(private val movieDao: MovieDao) {
    /**
     * Empties the feed cache, so the next insert leaves a single cached row.
     */
    suspend fun deleteAllHomeFeedData() = movieDao.deleteHomeFeedData()

    suspend fun insertHomeFeedData(homeFeedEntity: HomeFeedEntity) = movieDao.insertHomeFeedData(homeFeedEntity)

    // Series tracking: the completed sheet's watch list and favourites buttons
    suspend fun insertWatchListData(idAndMovieResult: IdAndMovieResult) = movieDao.insertWatchListData(idAndMovieResult)

    suspend fun insertFavMovie(idAndMovieResult: IdAndMovieResult) = movieDao.insertFavMovie(idAndMovieResult)

    /**
     * When more than one row is cached, this returns the one with the lowest id.
     */
    suspend fun readHomeFeedData() = movieDao.readHomeFeedData()
}

package com.miraren.movieflix.data.local_storage

import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import javax.inject.Inject

/** Local storage as the repositories reach it. */
class LocalDataSource @Inject constructor(private val movieDao: MovieDao) {
    suspend fun deleteAllHomeFeedData() = movieDao.deleteHomeFeedData()

    suspend fun insertHomeFeedData(homeFeedEntity: HomeFeedEntity) = movieDao.insertHomeFeedData(homeFeedEntity)

    suspend fun readHomeFeedData() = movieDao.readHomeFeedData()
}

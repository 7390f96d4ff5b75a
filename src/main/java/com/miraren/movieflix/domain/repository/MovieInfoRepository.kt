package com.miraren.movieflix.domain.repository

import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity

/** Movie and show information as the use cases reach it; MovieDetailsRepositoryImpl implements it. */
interface MovieInfoRepository {
    suspend fun refreshHomeFeed()

    suspend fun readHomeFeedData(): HomeFeedEntity
}

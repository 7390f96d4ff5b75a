package com.miraren.movieflix.domain.repository

import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.model.Episode
import com.miraren.movieflix.data.model.ImagesResponse
import com.miraren.movieflix.domain.model.MediaDetails

/** Movie and show information as the use cases reach it; MovieDetailsRepositoryImpl implements it. */
interface MovieInfoRepository {
    suspend fun refreshHomeFeed()

    /**
     * Returns the stored feed entity; refreshHomeFeed is a separate call.
     */
    suspend fun readHomeFeedData(): HomeFeedEntity

    // Details screen: type is "movie" or "tv"; offline or failed calls give empty parts.
    suspend fun getMediaDetails(type: String, id: Int): MediaDetails

    suspend fun getSeasonEpisodes(id: Int, season: Int): List<Episode>

    /**
     * type is as for getMediaDetails; the result is null when no images come back.
     */
    suspend fun getMediaImages(type: String, id: Int): ImagesResponse?
}

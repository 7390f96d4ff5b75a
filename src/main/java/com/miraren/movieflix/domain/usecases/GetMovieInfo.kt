/*
 * Passes each home feed and details request straight to MovieInfoRepository and returns the result
 * unchanged. refreshHomeFeed refreshes the feed data, and readHomeFeedData returns the stored
 * HomeFeedEntity.
 */
package com.miraren.movieflix.domain.usecases

import com.miraren.movieflix.domain.repository.MovieInfoRepository
import javax.inject.Inject

class GetMovieInfo @Inject constructor(private val movieInfoRepository: MovieInfoRepository) {
    suspend fun refreshHomeFeed() = movieInfoRepository.refreshHomeFeed()

    suspend fun readHomeFeedData() = movieInfoRepository.readHomeFeedData()

    /**
     * type is "movie" or "tv", as the repository expects.
     */
    suspend fun getMediaDetails(type: String, id: Int) = movieInfoRepository.getMediaDetails(type, id)

    suspend fun getSeasonEpisodes(id: Int, season: Int) = movieInfoRepository.getSeasonEpisodes(id, season)

    suspend fun getMediaImages(type: String, id: Int) = movieInfoRepository.getMediaImages(type, id)
}

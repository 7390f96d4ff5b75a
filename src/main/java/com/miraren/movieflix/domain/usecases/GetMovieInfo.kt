package com.miraren.movieflix.domain.usecases

import com.miraren.movieflix.domain.repository.MovieInfoRepository
import javax.inject.Inject

class GetMovieInfo @Inject constructor(private val movieInfoRepository: MovieInfoRepository) {
    suspend fun refreshHomeFeed() = movieInfoRepository.refreshHomeFeed()

    suspend fun readHomeFeedData() = movieInfoRepository.readHomeFeedData()
}

package com.miraren.movieflix.domain.usecases

import com.miraren.movieflix.domain.repository.WatchListRepository
import javax.inject.Inject

/** The watch list use case: each call goes to the repository. */
class WatchList @Inject constructor(watchListRepository: WatchListRepository) : WatchListRepository by watchListRepository

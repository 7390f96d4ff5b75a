package com.miraren.movieflix.domain.usecases

import com.miraren.movieflix.domain.repository.FavMovieRepository
import javax.inject.Inject

/** The favourites use case: each call goes to the repository. */
class FavMovie @Inject constructor(favMovieRepository: FavMovieRepository) : FavMovieRepository by favMovieRepository

/*
 * Passes the search query and the trending request straight to SearchMovieRepository, returning
 * its Retrofit Response, or null, unchanged.
 */
package com.miraren.movieflix.domain.usecases

import com.miraren.movieflix.domain.repository.SearchMovieRepository

/** Built by NetworkModule.providesSearchMovieUsecase. */
class SearchMovie(private val searchMovieRepository: SearchMovieRepository) {
    suspend fun searchMovie(query: String) = searchMovieRepository.searchMovie(query)

    suspend fun getTrendingMovies() = searchMovieRepository.getTrendingMovies()
}

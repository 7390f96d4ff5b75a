package com.miraren.movieflix.domain.repository

import com.miraren.movieflix.data.model.MovieResponseList
import retrofit2.Response

/** TMDB search and the trending list that the search screen shows for an empty query; null while offline. */
interface SearchMovieRepository {
    /**
     * A non-null Response may still carry an HTTP error, so check isSuccessful before the body.
     */
    suspend fun searchMovie(query: String): Response<MovieResponseList>?

    suspend fun getTrendingMovies(): Response<MovieResponseList>?
}

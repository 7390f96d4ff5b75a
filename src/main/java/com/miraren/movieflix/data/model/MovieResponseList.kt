package com.miraren.movieflix.data.model

/** A TMDB list answer; null results when the body lacks them. */
data class MovieResponseList(
    val results: List<MovieResponseResult>? = null,
)

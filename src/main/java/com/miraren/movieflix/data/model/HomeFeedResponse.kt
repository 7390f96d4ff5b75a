package com.miraren.movieflix.data.model

/** One titled row of the home feed. */
data class HomeFeedResponse(
    val title: String,
    val movieList: List<MovieResponseResult>,
)

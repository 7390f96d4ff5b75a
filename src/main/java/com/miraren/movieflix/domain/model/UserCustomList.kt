package com.miraren.movieflix.domain.model

/** A user's custom list with the movies it holds, newest first. */
data class UserCustomList(
    val id: Int,
    val name: String,
    val description: String?,
    val isPinnedToFav: Boolean,
    val isPinnedToWatchlist: Boolean,
    val movies: List<MovieResult> = emptyList(),
)

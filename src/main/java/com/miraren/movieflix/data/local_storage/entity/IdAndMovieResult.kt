package com.miraren.movieflix.data.local_storage.entity

import com.miraren.movieflix.domain.model.MovieResult

/** Partial row for the watch list and favourites inserts: the table fills insertedAt. */
data class IdAndMovieResult(
    val id: Int,
    val movieResult: MovieResult,
)

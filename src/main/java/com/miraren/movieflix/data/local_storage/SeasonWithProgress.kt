package com.miraren.movieflix.data.local_storage

/** A tracked season with the number of its episodes marked watched. */
data class SeasonWithProgress(
    val id: Int,
    val seriesId: Int,
    val seasonNumber: Int,
    val name: String?,
    val episodeCount: Int?,
    val posterPath: String?,
    val watchedCount: Int,
)

package com.miraren.movieflix.data.local_storage

/** A tracked series joined with its progress row; the last-watched fields are null without one. */
data class TrackedSeriesWithProgress(
    val id: Int,
    val name: String,
    val posterPath: String?,
    val backdropPath: String?,
    val overview: String?,
    val lastUpdated: Long,
    val syncStatus: String,
    val lastWatchedEpisodeId: Int?,
    val lastWatchedSeasonNumber: Int?,
    val lastWatchedEpisodeNumber: Int?,
)

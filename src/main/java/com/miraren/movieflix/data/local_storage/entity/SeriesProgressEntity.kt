/*
 * One Room row per series, keyed by seriesId, recording the last watched season, episode number,
 * episode id and update time.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "series_progress_table")
data class SeriesProgressEntity(
    @PrimaryKey val seriesId: Int,
    val lastWatchedSeasonNumber: Int?,
    val lastWatchedEpisodeNumber: Int?,
    val lastWatchedEpisodeId: Int?,
    val lastUpdated: Long,
)

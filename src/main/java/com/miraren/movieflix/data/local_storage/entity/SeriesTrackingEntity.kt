/*
 * Room row for a tracked series; trackSeries fills it from the show details, the fetch time and
 * the status text SYNCED.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "series_tracking_table")
data class SeriesTrackingEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val posterPath: String?,
    val backdropPath: String?,
    val overview: String?,
    val lastUpdated: Long,
    val syncStatus: String,
)

/*
 * Room row for one tracked season; seriesId must name a stored series, and deleting that series
 * deletes its seasons by cascade.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexing seriesId spares a full scan when a parent series row is deleted.
 */
@Entity(
    tableName = "seasons_tracking_table",
    foreignKeys = [ForeignKey(entity = SeriesTrackingEntity::class, parentColumns = ["id"], childColumns = ["seriesId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("seriesId")]
)
data class SeasonTrackingEntity(
    @PrimaryKey val id: Int,
    val seriesId: Int,
    val seasonNumber: Int,
    val name: String?,
    val episodeCount: Int?,
    val posterPath: String?,
)

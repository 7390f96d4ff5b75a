/*
 * One episode of a tracked series with its watched flag, tied by foreign keys to both its series
 * and its season, so deleting either one removes it.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The indexes on both foreign key columns let cascades and per-series or per-season reads find
 * rows without scanning the table.
 */
@Entity(
    tableName = "episodes_tracking_table",
    foreignKeys = [
        ForeignKey(entity = SeriesTrackingEntity::class, parentColumns = ["id"], childColumns = ["seriesId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = SeasonTrackingEntity::class, parentColumns = ["id"], childColumns = ["seasonId"], onDelete = ForeignKey.CASCADE),
    ],
    indices = [Index("seriesId"), Index("seasonId")]
)
/**
 * id has no autoGenerate, so the caller must supply it; seasonNumber is stored next to seasonId so
 * that series-wide ordering and markPreviousEpisodesAsWatched work on this table alone.
 */
data class EpisodeTrackingEntity(
    @PrimaryKey val id: Int,
    val seriesId: Int,
    val seasonId: Int,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val name: String?,
    val overview: String?,
    val stillPath: String?,
    val runtime: Int?,
    val airDate: String?,
    val voteAverage: Double?,
    val isWatched: Boolean,
)

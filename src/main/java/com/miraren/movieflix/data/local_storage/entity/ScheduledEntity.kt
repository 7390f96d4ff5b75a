/*
 * Room row for a scheduled movie keyed by id, with the movie, a Long schedule time and an optional
 * message.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.miraren.movieflix.domain.model.MovieResult

@Entity(tableName = "scheduled_movies_table")
data class ScheduledEntity(
    @PrimaryKey val id: Int,
    val movieResult: MovieResult,
    val scheduledDate: Long,
    val customMessage: String?,
)

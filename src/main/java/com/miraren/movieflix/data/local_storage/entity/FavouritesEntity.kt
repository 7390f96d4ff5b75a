/*
 * A favourite movie stored as its id, the whole MovieResult as JSON, an optional personal note,
 * and an insertion time the table fills only when an insert leaves that column out.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.miraren.movieflix.domain.model.MovieResult

@Entity(tableName = "favorites_movies_table")
data class FavouritesEntity(
    @PrimaryKey val id: Int,
    val movieResult: MovieResult,
    val personalNote: String?,
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP") val insertedAt: String?,
)

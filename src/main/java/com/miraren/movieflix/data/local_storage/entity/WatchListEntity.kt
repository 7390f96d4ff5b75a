/*
 * Watch-list Room row keyed by id; the schema gives insertedAt a CURRENT_TIMESTAMP default, which
 * SQLite applies when an insert omits the column.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.miraren.movieflix.domain.model.MovieResult

@Entity(tableName = "watch_list_table")
data class WatchListEntity(
    @PrimaryKey val id: Int,
    val movieResult: MovieResult,
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP") val insertedAt: String?,
)

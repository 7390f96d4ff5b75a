/*
 * A user-made list with an auto-assigned id, a creation time and two pin flags that default to
 * off.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "custom_list_table")
data class CustomListEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val description: String?,
    val createdAt: Long,
    val isPinnedToFav: Boolean = false,
    val isPinnedToWatchlist: Boolean = false,
)

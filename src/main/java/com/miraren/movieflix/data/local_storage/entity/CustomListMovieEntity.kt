/*
 * One entry in a custom list, holding a copy of the title's display fields along with the time it
 * was added.
 */
package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** A movie or show in a custom list; (listId, mediaId) is unique. */
@Entity(
    tableName = "custom_list_movie_table",
    primaryKeys = ["listId", "mediaId"],
    foreignKeys = [ForeignKey(entity = CustomListEntity::class, parentColumns = ["id"], childColumns = ["listId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("listId")]
)
/**
 * The composite key lets one mediaId appear in many lists but only once in each; deleting a list
 * removes its entries through the cascade, and the listId index serves that foreign key.
 */
data class CustomListMovieEntity(
    val listId: Int,
    val mediaId: Int,
    val mediaType: String?,
    val name: String?,
    val posterPath: String?,
    val backdropPath: String?,
    val overview: String?,
    val voteAverage: Double?,
    val releaseDate: String?,
    val originalLanguage: String?,
    val addedAt: Long,
)

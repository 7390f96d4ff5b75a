package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** An image the user attached to a favourite; it goes when the favourite is deleted. */
@Entity(
    tableName = "personal_gallery_table",
    foreignKeys = [ForeignKey(entity = FavouritesEntity::class, parentColumns = ["id"], childColumns = ["mediaId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("mediaId")]
)
/**
 * mediaId holds a favourite's id, so inserting an image for a movie that is not a favourite fails
 * the foreign key.
 */
data class PersonalGalleryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val mediaId: Int,
    val imagePath: String,
    val addedAt: Long,
)

package com.miraren.movieflix.data.local_storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.miraren.movieflix.data.model.HomeFeedResponse
import com.miraren.movieflix.data.model.MovieResponseResult

/** The cached home feed: banner movies and the titled rows, both stored as JSON. */
@Entity(tableName = "movie_data_table")
data class HomeFeedEntity(
    @PrimaryKey val id: Int?,
    val bannerMovies: List<MovieResponseResult>,
    val homeFeedResponseList: List<HomeFeedResponse>,
)

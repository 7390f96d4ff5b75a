/*
 * Poster and backdrop lists of a title; Gson maps each file_path key to filePath.
 */
package com.miraren.movieflix.data.model

import com.google.gson.annotations.SerializedName

data class ImagesResponse(val posters: List<ImagePath>?, val backdrops: List<ImagePath>?)

data class ImagePath(@SerializedName("file_path") val filePath: String?)

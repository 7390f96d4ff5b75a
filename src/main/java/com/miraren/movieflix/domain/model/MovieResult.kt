package com.miraren.movieflix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A movie or show as the app passes it around and stores it (as JSON) in the local tables; the
 * JSON names are TMDB's, so a list result converts to it field for field.
 */
data class MovieResult(
    val id: Int? = null,
    @SerializedName("media_type") val mediaType: String? = null,
    val title: String? = null,
    val name: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    val overview: String? = null,
    @SerializedName("vote_average") val voteAverage: Double? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("original_language") val originalLanguage: String? = null,
)

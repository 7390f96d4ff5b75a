/*
 * Gson model for the movie-or-tv details call; carrying both title and name, and both release_date
 * and first_air_date, lets one type read either kind, while SerializedName maps the snake_case
 * keys.
 */
package com.miraren.movieflix.data.model

import com.google.gson.annotations.SerializedName

/** A movie's or show's details; seasons come for a show only. */
data class MediaDetailsResponse(
    val id: Int?,
    val title: String?,
    val name: String?,
    val genres: List<Genre>?,
    val overview: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("original_language") val originalLanguage: String?,
    val seasons: List<Season>?
)

/**
 * Only each genre's name is kept.
 */
data class Genre(val name: String?)

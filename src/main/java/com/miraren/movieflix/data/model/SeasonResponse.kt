/*
 * Episodes of one season; vote_average is declared a non-null Double, while every other episode
 * field is nullable with a null default.
 */
package com.miraren.movieflix.data.model

data class SeasonResponse(
    val episodes: List<Episode>?
)

data class Episode(
    val vote_average: Double,
    val name: String? = null,
    val episode_number: Int? = null,
    val overview: String? = null,
    val still_path: String? = null,
    val runtime: Int? = null,
    val id: Int? = null,
    val air_date: String? = null
)

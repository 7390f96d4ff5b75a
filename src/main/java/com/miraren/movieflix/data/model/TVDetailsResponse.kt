/*
 * Show details read by series tracking: the season list plus name, poster, backdrop and overview,
 * each season giving number, episode count, id, name and poster.
 */
package com.miraren.movieflix.data.model

data class TVDetailsResponse(
    val seasons: List<Season>?,
    val name: String? = null,
    val poster_path: String? = null,
    val backdrop_path: String? = null,
    val overview: String? = null
)

data class Season(
    val season_number: Int?,
    val episode_count: Int?,
    val id: Int? = null,
    val name: String? = null,
    val poster_path: String? = null
)

package com.miraren.movieflix.data.model

data class TVDetailsResponse(
    val seasons: List<Season>?
)

data class Season(
    val season_number: Int?,
    val episode_count: Int?
)

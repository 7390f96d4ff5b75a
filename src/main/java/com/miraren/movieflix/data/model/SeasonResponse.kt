package com.miraren.movieflix.data.model

data class SeasonResponse(
    val episodes: List<Episode>?
)

data class Episode(
    val vote_average: Double
)

/*
 * Groups optional credit and provider details, per-season rating lists and a heatmap flag that
 * defaults to allowed.
 */
package com.miraren.movieflix.domain.model

data class MediaShareData(
    val clientProvider: String? = null,
    val directorName: String? = null,
    val castName: String? = null,
    val characterName: String? = null,
    val isHeatmapAllowed: Boolean = true,
    val seasonRatingsMap: Map<Int, List<Double>> = emptyMap()
)

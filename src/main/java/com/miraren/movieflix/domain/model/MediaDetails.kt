package com.miraren.movieflix.domain.model

import com.miraren.movieflix.data.model.Cast
import com.miraren.movieflix.data.model.MediaDetailsResponse
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.data.model.WatchProvider

/** What the details screen shows beyond the title it was opened with; a part that failed to load is null or empty. */
data class MediaDetails(
    val details: MediaDetailsResponse?,
    val cast: List<Cast>,
    val providers: List<WatchProvider>,
    val recommendations: List<MovieResponseResult>,
    val trailerKey: String?
)

/*
 * Holds one series row for the Up Next widget, with progress text, a percentage and an optional
 * poster bitmap.
 */
package com.miraren.movieflix.presentation.widget

import android.graphics.Bitmap

data class UpNextItem(
    val seriesId: Int,
    val seriesName: String,
    val posterPath: String?,
    val nextEpisodeText: String,
    val progressPercent: Int,
    val posterBitmap: Bitmap? = null
)

package com.miraren.movieflix.presentation.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.bumptech.glide.Glide
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class UpNextWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val items = loadUpNextItems(context)
        provideContent {
            UpNextWidgetContent(context, items)
        }
    }

    private suspend fun loadUpNextItems(context: Context): List<UpNextItem> = withContext(Dispatchers.IO) {
        try {
            val appContext = context.applicationContext
            val entryPoint = EntryPointAccessors.fromApplication(
                appContext,
                UpNextWidgetEntryPoint::class.java
            )
            val dao = entryPoint.seriesTrackingDao()
            val allSeries = dao.getTrackedSeriesListSync()

            val items = mutableListOf<UpNextItem>()
            for (series in allSeries) {
                val episodes = dao.getAllEpisodesForSeriesSync(series.id)
                val totalEpisodes = episodes.size
                val watchedCount = episodes.count { it.isWatched }
                // Integer percent, truncated toward zero: 2 of 3 watched gives 66. A series with
                // no episodes shows 0 rather than dividing by zero.
                val progress = if (totalEpisodes > 0) (watchedCount * 100 / totalEpisodes) else 0

                // Find the next unwatched episode
                val nextEpisode = episodes.firstOrNull { !it.isWatched }
                // Season is zero-padded and the episode is not, so season 3 episode 7 reads "S03 |
                // E7". A series with no stored episodes shows "S01 | E1".
                val nextText = if (nextEpisode != null) {
                    "S${nextEpisode.seasonNumber.toString().padStart(2, '0')} | E${nextEpisode.episodeNumber}"
                } else if (totalEpisodes > 0 && watchedCount == totalEpisodes) {
                    "Completed"
                } else {
                    "S01 | E1"
                }

                val posterPath = series.posterPath
                var posterBitmap: Bitmap? = null
                if (posterPath != null) {
                    // A content URI or a path with more than one slash is used as is. Anything
                    // else is treated as a bare TMDB file name and gets the w342 base prefixed.
                    val fullUrl = if (posterPath.startsWith("content://") || posterPath.count { it == '/' } > 1) {
                        posterPath
                    } else {
                        "https://image.tmdb.org/t/p/w342/$posterPath"
                    }

                    // A failed or timed-out poster leaves the bitmap null, but the series is still
                    // listed.
                    try {
                        // Load the poster bitmap with Glide, giving up after 2500 ms
                        posterBitmap = withTimeoutOrNull(2500) {
                            Glide.with(context.applicationContext)
                                .asBitmap()
                                .load(fullUrl)
                                .submit(120, 180)
                                .get()
                        }
                    } catch (e: Exception) {
                        // Ignore loading errors for individual items
                    }
                }

                items.add(
                    UpNextItem(
                        seriesId = series.id,
                        seriesName = series.name,
                        posterPath = series.posterPath,
                        nextEpisodeText = nextText,
                        progress = progress,
                        posterBitmap = posterBitmap
                    )
                )
            }
            // Any failure outside poster loading drops the whole list.
            items
        } catch (e: Exception) {
            // Fall back to an empty list on failure
            e.printStackTrace()
            emptyList()
        }
    }
}

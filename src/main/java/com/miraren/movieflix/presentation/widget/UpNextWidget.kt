/*
 * Builds a home-screen widget that lists tracked series with their next unwatched episode, a
 * watched percentage and a poster, and keeps it current after data changes. provideGlance loads
 * the rows once through a Hilt entry point and the series DAO, then hands them to
 * UpNextWidgetContent. updateUpNextWidget coalesces refresh requests, writes a fresh timestamp
 * into every placed widget's state and calls updateAll. A running session sees the new timestamp
 * and reloads its rows. Every tappable area opens MainActivity through the same intent from
 * upNextIntent.
 */
package com.miraren.movieflix.presentation.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.LinearProgressIndicator
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.bumptech.glide.Glide
import com.miraren.movieflix.presentation.MainActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class UpNextWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Loading before provideContent means the first frame already has rows; this suspends on
        // the IO dispatcher until the DAO queries and poster downloads finish.
        val initialItems = loadUpNextItems(context)
        provideContent {
            // updateUpNextWidget stamps UPDATED_AT into the state, so a live session reads the
            // items again instead of redrawing the ones it started with.
            val updatedAt = currentState(UPDATED_AT)
            // The remembered list starts from the preloaded rows and is replaced only when the
            // effect below finishes a reload.
            var items by remember { mutableStateOf(initialItems) }
            // The effect restarts whenever the timestamp changes; a null timestamp means no
            // refresh has been stamped yet, so the preloaded rows are reused and no second query
            // runs.
            LaunchedEffect(updatedAt) { if (updatedAt != null) items = loadUpNextItems(context) }
            UpNextWidgetContent(context, items)
        }
    }

    companion object {
        /**
         * Holds epoch milliseconds in each widget's Glance state; only a change in the value
         * matters, not the time itself.
         */
        val UPDATED_AT = longPreferencesKey("up_next_updated_at")
    }

    /**
     * Runs on IO because the DAO sync call and Glide's get() block. Any exception outside the
     * per-poster try, such as from the entry point or DAO, turns the whole result into an empty
     * list, which the UI shows as its empty state.
     */
    private suspend fun loadUpNextItems(context: Context): List<UpNextItem> = withContext(Dispatchers.IO) {
        try {
            val appContext = context.applicationContext
            // A widget is not injected by Hilt, so the DAO is pulled from the application-level
            // component with the application context.
            val entryPoint = EntryPointAccessors.fromApplication(
                appContext,
                UpNextWidgetEntryPoint::class.java
            )
            val dao = entryPoint.seriesTrackingDao()
            val allSeries = dao.getAllSeriesSync()

            val items = mutableListOf<UpNextItem>()
            for (series in allSeries) {
                // first() takes only the current emission of the episode flow; each series costs
                // one more query, so the load time grows with the number of series.
                val episodes = dao.getAllEpisodesForSeries(series.id).first()
                val totalEpisodes = episodes.size
                val watchedCount = episodes.count { it.isWatched }
                // Integer division truncates: 7 of 9 watched gives 700 / 9 = 77. The result stays
                // within 0..100, and a series with no episodes gets 0 rather than dividing by
                // zero.
                val progress = if (totalEpisodes > 0) (watchedCount * 100 / totalEpisodes) else 0

                // Find the next unwatched episode
                val nextEpisode = episodes.firstOrNull { !it.isWatched }
                // Only the season is zero-padded: season 3, episode 12 gives "S03 | E12". If no
                // episode is unwatched and the list is non-empty, every episode is watched, so the
                // last branch is reached only for a series with no episodes.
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
                    // Content URIs and strings with two or more slashes, such as full URLs, are
                    // used as they are; a path with at most one slash, like "/abc.jpg", gets the
                    // w342 image base prepended.
                    val fullUrl = if (posterPath.startsWith("content://") || posterPath.count { it == '/' } > 1) {
                        posterPath
                    } else {
                        "https://image.tmdb.org/t/p/w342/$posterPath"
                    }

                    // A timeout yields null and an exception is swallowed; either way the row
                    // falls back to the letter placeholder. Posters load one after another, so
                    // each slow poster can add up to 2500 ms to the refresh.
                    try {
                        // Load the poster bitmap with Glide, giving up after 2500 ms
                        posterBitmap = withTimeoutOrNull(2500) {
                            // The blocking get() is interrupted when the timeout cancels it.
                            runInterruptible {
                                // submit(120, 180) asks for a 120 by 180 pixel bitmap rather than
                                // the full image; the row draws it in a 48 by 68 dp slot.
                                Glide.with(context.applicationContext)
                                    .asBitmap()
                                    .load(fullUrl)
                                    .submit(120, 180)
                                    .get()
                            }
                        }
                    } catch (e: Exception) {
                        // Ignore loading errors for individual items
                    }
                }

                // The raw posterPath is stored, not the resolved URL; the UI only reads the
                // bitmap.
                items.add(
                    UpNextItem(
                        seriesId = series.id,
                        seriesName = series.name,
                        posterPath = series.posterPath,
                        nextEpisodeText = nextText,
                        progressPercent = progress,
                        posterBitmap = posterBitmap
                    )
                )
            }
            items
        } catch (e: Exception) {
            // Fall back to an empty list on failure
            e.printStackTrace()
            emptyList()
        }
    }
}

/**
 * Holds the pending refresh for the whole process, so any caller of updateUpNextWidget can cancel
 * one that another caller started.
 */
private var widgetUpdateJob: Job? = null

/**
 * The scope is not tied to any lifecycle; jobs launched here keep running after the caller's own
 * scope ends.
 */
private val widgetUpdateScope = CoroutineScope(Dispatchers.Default)

// ─────────────────────────────────────────────
// Widget content (uses Glance composables)
// ─────────────────────────────────────────────

@Composable
fun UpNextWidgetContent(context: Context, items: List<UpNextItem>) {
    // Making the root clickable lets a tap on padding or empty space open the app as well.
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .clickable(actionStartActivity(upNextIntent(context)))
            .background(ColorProvider(day = Color.Black, night = Color.Black))
            .cornerRadius(16.dp)
            .padding(14.dp)
    ) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
                .clickable(actionStartActivity(upNextIntent(context))),
            verticalAlignment = Alignment.CenterVertically,
            content = ComposableSingletons.UpNextWidgetKt.headerRowContent
        )

        // The list is empty both when nothing is tracked and when loading failed, and the two
        // cases look the same here.
        if (items.isEmpty()) {
            Box(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .clickable(actionStartActivity(upNextIntent(context))),
                contentAlignment = Alignment.Center,
                content = ComposableSingletons.UpNextWidgetKt.emptyStateText
            )
        } else {
            // More than two items are shown in a scrollable LazyColumn.
            val useLazy = items.size > 2
            // The lazy list itself has no click action; taps there rely on the click set on each
            // row.
            if (useLazy) {
                LazyColumn(
                    modifier = GlanceModifier.fillMaxSize()
                ) {
                    items(items) { item ->
                        UpNextItemRow(context, item)
                    }
                }
            } else {
                Column(
                    modifier = GlanceModifier
                        .fillMaxSize()
                        .clickable(actionStartActivity(upNextIntent(context)))
                ) {
                    for (item in items) {
                        UpNextItemRow(context, item)
                    }
                }
            }
        }
    }
}

@Composable
private fun UpNextItemRow(context: Context, item: UpNextItem) {
    // The row does not pass the item to the intent, so every row opens the same screen.
    Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clickable(actionStartActivity(upNextIntent(context))),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Poster
        if (item.posterBitmap != null) {
            Image(
                provider = ImageProvider(item.posterBitmap),
                contentDescription = item.seriesName,
                modifier = GlanceModifier.width(48.dp).height(68.dp)
            )
        } else {
            Box(
                modifier = GlanceModifier
                    .width(48.dp).height(68.dp)
                    .background(ColorProvider(
                        day = Color(0xFF222222),
                        night = Color(0xFF222222)
                    )),
                contentAlignment = Alignment.Center
            ) {
                // The placeholder shows the first character of the name, uppercased; an empty name
                // shows nothing.
                Text(
                    item.seriesName.take(1).uppercase(),
                    style = TextStyle(
                        fontSize = 18.sp, fontWeight = FontWeight.Bold,
                        color = ColorProvider(day = Color.White, night = Color.White)
                    )
                )
            }
        }

        Spacer(modifier = GlanceModifier.width(10.dp))

        // Info + progress bar
        Column(modifier = GlanceModifier.defaultWeight()) {
            Text(
                item.seriesName,
                style = TextStyle(
                    fontSize = 16.sp, fontWeight = FontWeight.Bold,
                    color = ColorProvider(day = Color.White, night = Color.White)
                ),
                maxLines = 1
            )
            Text(
                item.nextEpisodeText,
                style = TextStyle(
                    fontSize = 13.sp,
                    color = ColorProvider(day = Color(0xFFDDDDDD), night = Color(0xFFDDDDDD))
                ),
                maxLines = 1
            )
            Spacer(modifier = GlanceModifier.height(6.dp))
            // Converts the 0..100 percentage to the 0..1 fraction the indicator expects: 77
            // becomes 0.77.
            LinearProgressIndicator(
                progress = item.progressPercent / 100f,
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .cornerRadius(3.dp),
                color = ColorProvider(day = Color(0xFF7352C7), night = Color(0xFF7352C7)),
                backgroundColor = ColorProvider(day = Color(0xFF333333), night = Color(0xFF333333))
            )
        }

        Spacer(modifier = GlanceModifier.width(12.dp))

        // Percentage
        Text(
            "${item.progressPercent}%",
            style = TextStyle(
                fontSize = 16.sp, fontWeight = FontWeight.Bold,
                color = ColorProvider(day = Color.White, night = Color.White)
            )
        )
    }
}

// ─────────────────────────────────────────────
// Deep-link helper
// ─────────────────────────────────────────────

private fun upNextIntent(context: Context): Intent {
    // The boolean extra marks the launch as coming from the widget so the activity can tell it
    // apart.
    return Intent(context, MainActivity::class.java).apply {
        putExtra("open_tracking_from_widget", true)
        // NEW_TASK is needed because the intent is started from outside an activity; CLEAR_TOP
        // reuses an existing MainActivity and removes any activities above it.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}

// ─────────────────────────────────────────────
// Update trigger (call anywhere to refresh data)
// ─────────────────────────────────────────────

suspend fun updateUpNextWidget(context: Context) {
    try {
        // Cancelling the previous job debounces the refresh: three calls 50 ms apart start one
        // refresh, about 200 ms after the last call.
        widgetUpdateJob?.cancel()
        widgetUpdateJob = widgetUpdateScope.launch {
            delay(200)
            // Stamping the current time into each widget's state changes the key that
            // LaunchedEffect watches, so live sessions reload their rows.
            GlanceAppWidgetManager(context).getGlanceIds(UpNextWidget::class.java).forEach { id ->
                updateAppWidgetState(context, id) { it[UpNextWidget.UPDATED_AT] = System.currentTimeMillis() }
            }
            // updateAll asks every placed widget to redraw; a widget with no running session goes
            // through provideGlance again and loads fresh rows.
            UpNextWidget().updateAll(context)
        }
    } catch (e: Exception) {
        // The try covers only cancelling and launching; an exception thrown inside the launched
        // job is raised in that coroutine and does not reach this catch.
        e.printStackTrace()
    }
}

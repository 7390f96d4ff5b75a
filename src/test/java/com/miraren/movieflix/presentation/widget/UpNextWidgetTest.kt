package com.miraren.movieflix.presentation.widget

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.compose
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Up Next widget composed through provideGlance over the app's database, and its refresh button. */
@RunWith(RobolectricTestRunner::class)
class UpNextWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as MovieFlixApp

    private fun widgetTexts(): List<String> = runBlocking {
        val root = UpNextWidget().compose(app).apply(app, FrameLayout(app))
        mutableListOf<String>().also { collect(root, it) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view is TextView && view.text.isNotEmpty()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun track(id: Int, name: String, watched: List<Boolean>) = runBlocking {
        val dao = app.component.seriesTrackingDao
        dao.insertSeries(SeriesTrackingEntity(id, name, null, null, null, 1L, "SYNCED"))
        dao.insertSeasons(listOf(SeasonTrackingEntity(id * 10, id, 1, "Season 1", watched.size, null)))
        dao.insertEpisodes(watched.mapIndexed { i, w ->
            EpisodeTrackingEntity(id * 100 + i, id, id * 10, i + 1, 1, null, null, null, null, null, null, w)
        })
    }

    @Test
    fun itemsCarryTheNextEpisodeAndPercent() {
        track(1, "Andor", listOf(true, false, false))
        track(2, "Severance", listOf(true, true))

        val texts = widgetTexts()
        assertEquals(listOf("Andor", "S01 | E2", "33%"), texts.subList(texts.indexOf("Andor"), texts.indexOf("Andor") + 3))
        assertEquals(listOf("Severance", "Completed", "100%"), texts.subList(texts.indexOf("Severance"), texts.indexOf("Severance") + 3))
    }

    @Test
    fun noTrackedSeriesShowsTheEmptyState() {
        assertEquals(listOf("UP Next", "No tracked series yet.\nTrack shows in MovieFlix!"), widgetTexts())
    }

    @Test
    fun refreshIgnoresASecondTapWithinTheCooldown() = runBlocking {
        val lastRefresh = RefreshAction::class.java.getDeclaredField("lastRefreshTime").apply { isAccessible = true }
        val id = object : GlanceId {}
        RefreshAction().onAction(app, id, actionParametersOf())
        val accepted = lastRefresh.getLong(null)
        Thread.sleep(20)
        RefreshAction().onAction(app, id, actionParametersOf())
        assertEquals(accepted, lastRefresh.getLong(null))

        lastRefresh.setLong(null, accepted - 3_000)
        RefreshAction().onAction(app, id, actionParametersOf())
        assertNotEquals(accepted - 3_000, lastRefresh.getLong(null))
    }

    @Test
    fun refreshButtonsPendingIntentReachesRefreshAction() {
        val lastRefresh = RefreshAction::class.java.getDeclaredField("lastRefreshTime").apply { isAccessible = true }
        lastRefresh.setLong(null, 0L)
        val root = runBlocking { UpNextWidget().compose(app).apply(app, FrameLayout(app)) }
        var button = ArrayList<View>().also { root.findViewsWithText(it, "Refresh Widget", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        while (!button.hasOnClickListeners()) button = button.parent as View

        // A click sends the button's PendingIntent as the launcher's host view does: a broadcast to
        // Glance's ActionCallbackBroadcastReceiver, which runs RefreshAction off the main thread.
        val before = System.currentTimeMillis()
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = before + 5_000
        while (lastRefresh.getLong(null) == 0L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(lastRefresh.getLong(null) >= before)
    }
}

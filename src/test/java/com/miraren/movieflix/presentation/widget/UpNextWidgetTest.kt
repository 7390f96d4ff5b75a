package com.miraren.movieflix.presentation.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.compose
import androidx.work.testing.WorkManagerTestInitHelper
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import com.miraren.movieflix.presentation.RunningApp
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tmdb.TmdbStandIn

/** The Up Next widget composed through provideGlance over the app's database, and its refresh button. */
@RunWith(RobolectricTestRunner::class)
class UpNextWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as MovieFlixApp
    /**
     * A static field read by reflection (getLong(null)). It outlives each test, so tests set it
     * before relying on the cooldown.
     */
    private val lastRefresh = RefreshAction::class.java.getDeclaredField("lastRefreshTime").apply { isAccessible = true }

    private fun widgetTexts(): List<String> = runBlocking {
        // Composes once without a placed widget and applies the RemoteViews into a plain
        // FrameLayout.
        val root = UpNextWidget().compose(app).apply(app, FrameLayout(app))
        mutableListOf<String>().also { collect(root, it) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view is TextView && view.text.isNotEmpty()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * A click sends the refresh button's PendingIntent as the launcher's host view does: a broadcast
     * to Glance's ActionCallbackBroadcastReceiver, which runs RefreshAction off the main thread.
     */
    private fun tapRefresh(root: View) {
        var button = ArrayList<View>().also { root.findViewsWithText(it, "Refresh Widget", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        // Climbs from the view carrying the description to the nearest ancestor that holds the
        // click listener.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
    }

    private fun track(id: Int, name: String, watched: List<Boolean>) = runBlocking {
        val dao = app.component.seriesTrackingDao
        dao.insertSeries(SeriesTrackingEntity(id, name, null, null, null, 1L, "SYNCED"))
        // Ids are derived from the series id so two series never clash: series 1 gets season 10
        // and episodes 100 to 102.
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
        // Andor has 1 of 3 watched, so E2 is next and 1/3 shows as 33%. Severance has 2 of 2, so
        // it is Completed at 100%.
        assertEquals(listOf("Andor", "S01 | E2", "33%"), texts.subList(texts.indexOf("Andor"), texts.indexOf("Andor") + 3))
        assertEquals(listOf("Severance", "Completed", "100%"), texts.subList(texts.indexOf("Severance"), texts.indexOf("Severance") + 3))
    }

    @Test
    fun noTrackedSeriesShowsTheEmptyState() {
        assertEquals(listOf("UP Next", "No tracked series yet.\nTrack shows in MovieFlix!"), widgetTexts())
    }

    @Test
    fun refreshIgnoresASecondTapWithinTheCooldown() = runBlocking {
        val id = object : GlanceId {}
        RefreshAction().onAction(app, id, actionParametersOf())
        val accepted = lastRefresh.getLong(null)
        Thread.sleep(20)
        RefreshAction().onAction(app, id, actionParametersOf())
        // The second tap, 20 ms later, falls inside the cooldown and leaves the stamp unchanged.
        assertEquals(accepted, lastRefresh.getLong(null))

        // Moving the stamp 3 s back must put the next tap past the cooldown; the test relies on
        // the cooldown being no longer than that.
        lastRefresh.setLong(null, accepted - 3_000)
        RefreshAction().onAction(app, id, actionParametersOf())
        assertNotEquals(accepted - 3_000, lastRefresh.getLong(null))
    }

    @Test
    fun refreshButtonsPendingIntentReachesRefreshAction() {
        // A stamp of 0 puts any tap outside the cooldown and marks that no refresh has run.
        lastRefresh.setLong(null, 0L)
        val root = runBlocking { UpNextWidget().compose(app).apply(app, FrameLayout(app)) }
        val before = System.currentTimeMillis()
        tapRefresh(root)
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = before + 5_000
        // RefreshAction runs off the main thread, so this polls the wall clock for up to 5 s.
        while (lastRefresh.getLong(null) == 0L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // A stamp at or after before shows it came from this tap.
        assertTrue(lastRefresh.getLong(null) >= before)
    }

    @Test
    fun aPlacedWidgetsLiveSessionShowsTrackingAndAcceptedRefreshes() {
        // A refresh that an earlier test left pending would store Glance's receiver list for that
        // test's app while this one places the widget: let it end first.
        val pending = Class.forName("com.miraren.movieflix.presentation.widget.UpNextWidgetKt").getDeclaredField("widgetUpdateJob")
        runBlocking { (pending.apply { isAccessible = true }.get(null) as Job?)?.join() }
        val standIn = TmdbStandIn()
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        // Glance runs the widget's session as work: WorkManager is started anew for this test's app,
        // with the app's own configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // Placed as a launcher places it: the id is bound to the receiver's provider info (the
        // size of up_next_widget_info.xml), and the receiver gets the update broadcast.
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val receiver = ComponentName(app, UpNextWidgetReceiver::class.java)
        manager.addBoundWidget(1, AppWidgetProviderInfo().apply { provider = receiver; minWidth = 250; minHeight = 110 })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        fun shown() = mutableListOf<String>().also { texts -> manager.getViewFor(1)?.let { collect(it, texts) } }
        try {
            RunningApp.waitUntil { "No tracked series yet.\nTrack shows in MovieFlix!" in shown() }
            assertTrue(runBlocking { app.component.seriesTrackingRepository.trackSeries(201) })
            RunningApp.waitUntil { shown().containsAll(listOf("Paper Crowns", "S01 | E1", "0%")) }

            // Watched straight in the database, so that only the refresh taps redraw: the first,
            // within the cooldown, changes nothing; the next, after it, shows the new progress.
            runBlocking { app.component.seriesTrackingDao.updateEpisodeWatchedStatus(20111, true) }
            // A stamp of now puts the next tap inside the cooldown.
            lastRefresh.setLong(null, System.currentTimeMillis())
            tapRefresh(manager.getViewFor(1))
            // Nothing should change, so there is no condition to wait on; a fixed wait of about 2
            // s with idling stands in.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
            assertTrue(shown().containsAll(listOf("S01 | E1", "0%")))
            // Resetting to 0 lets the next tap through.
            lastRefresh.setLong(null, 0L)
            tapRefresh(manager.getViewFor(1))
            RunningApp.waitUntil { shown().containsAll(listOf("Paper Crowns", "S01 | E2", "20%")) }
        } finally {
            // In finally, so a failed wait still stops the server.
            standIn.stop()
        }
    }
}

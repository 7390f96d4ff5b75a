/*
 * Drives the tracking screen under Robolectric against the app's series-tracking DAO. store()
 * writes series, season and episode rows, launch() attaches a TrackingFragment to a freshly set-up
 * MainActivity, and waitFor() advances the main looper until the list, a dialog or the DAO reaches
 * the expected state. The row helpers walk nested RecyclerViews: series, then its seasons, then
 * their episodes. So openFirstSeason() must run before episode() can find a view holder. Loading
 * and writes finish asynchronously, which is why nearly every check on views sits inside waitFor
 * rather than being asserted once.
 */
package com.miraren.movieflix.presentation.library

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import com.miraren.movieflix.presentation.MainActivity
import com.miraren.movieflix.presentation.episode_details.EpisodeDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class TrackingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use resolves the DAO through appComponent again instead of holding one
     * reference in a field.
     */
    private val dao get() = app.appComponent.seriesTrackingDao

    /**
     * Polls up to 250 rounds. Each round runs main-looper tasks due within the next 50 ms of
     * virtual time, then evaluates check. An exception from check counts as false, so a row that
     * isn't bound yet (the !! in row) means "try again" rather than a failed test. The 10 ms real
     * sleep gives background work such as database queries time to post results. That adds up to
     * about 2.5 s of real sleep before fail.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /** A series with one season of [episodes] (ids id*10+n), none watched. */
    private fun store(id: Int, name: String, episodes: Int = 1) = runBlocking {
        dao.insertSeries(SeriesTrackingEntity(id, name, null, null, null, id.toLong(), "SYNCED"))
        dao.insertSeasons(listOf(SeasonTrackingEntity(id, id, 1, "Season 1", episodes, null)))
        // For store(3, "Night Desk", 2) this inserts episodes 31 and 32, titled "Episode 1 of
        // Night Desk" and "Episode 2 of Night Desk", with runtime 42. The air date is built as
        // 2024-01-0n, so it keeps the YYYY-MM-DD shape only for n from 1 to 9.
        dao.insertEpisodes((1..episodes).map {
            EpisodeTrackingEntity(id * 10 + it, id, id, it, 1, "Episode $it of $name", null, null, 42, "2024-01-0$it", 7.5, false)
        })
    }

    private fun launch(): TrackingFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so requireView() works as soon as launch()
        // returns.
        return TrackingFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /**
     * Throws when the position has no bound view holder, for example before layout. waitFor's
     * runCatching turns that into another polling round.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads the list last submitted to the adapter, whose items are pairs with the series in
     * first. It reflects submitted data, not what has been drawn.
     */
    private fun names(fragment: TrackingFragment) = (fragment.rows().adapter as TrackingSeriesAdapter).currentList.map { it.first.name }

    @Test
    fun searchNarrowsTheListAndBlankRestoresIt() {
        store(1, "Paper Crowns")
        store(2, "Salt Road")
        val fragment = launch()
        // With no query both series come back, Salt Road ahead of Paper Crowns, which is the
        // reverse of the order they were stored.
        waitFor { names(fragment) == listOf("Salt Road", "Paper Crowns") }
        // Surrounding spaces and lower case must still match Salt Road, so the query is expected
        // to be trimmed and compared without regard to case.
        fragment.viewModel.searchQuery.value = "  salt "
        waitFor { names(fragment) == listOf("Salt Road") }
        fragment.viewModel.searchQuery.value = "nothing"
        val placeholder = fragment.requireView().findViewById<TextView>(R.id.fragment_tracking_placeholder)
        waitFor { names(fragment).isEmpty() && placeholder.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.no_series_found), placeholder.text)
        // A query of only spaces counts as blank: both series return and the placeholder is hidden
        // again.
        fragment.viewModel.searchQuery.value = " "
        waitFor { names(fragment).size == 2 && placeholder.visibility == View.GONE }
    }

    /**
     * Each helper starts again from the top (series row 0, its first season, then episode i), so
     * each throws until the level above it has been expanded and laid out.
     */
    private fun TrackingFragment.rows() = requireView().findViewById<RecyclerView>(R.id.fragment_tracking_rv)
    private fun TrackingFragment.season() = rows().row(0).findViewById<RecyclerView>(R.id.tracking_seasons_rv).row(0)
    private fun TrackingFragment.episode(i: Int) = season().findViewById<RecyclerView>(R.id.tracking_episodes_rv).row(i)

    /** Opens the first series and its first season. */
    private fun TrackingFragment.openFirstSeason() {
        // Every click waits for its target to be shown first, because the season list appears only
        // after the banner click and the episode list only after the header click.
        waitFor { rows().row(0).isShown }
        rows().row(0).findViewById<View>(R.id.tracking_series_banner_card).performClick()
        waitFor { season().isShown }
        season().findViewById<View>(R.id.tracking_season_header).performClick()
        waitFor { episode(0).isShown }
    }

    @Test
    fun markingAllEpisodesShowsNextThenCompletedSheetThatUntracks() {
        store(3, "Night Desk", episodes = 2)
        val fragment = launch()
        val banner = { fragment.rows().row(0).findViewById<TextView>(R.id.tracking_banner_last_watched).text }
        // Before anything is watched, the banner names only the next episode. After E1 is marked
        // it shows both the last watched and the next episode.
        waitFor { banner() == "Next: S01 | E1" }
        fragment.openFirstSeason()

        fragment.episode(0).findViewById<View>(R.id.item_episode_watched_container).performClick()
        waitFor { banner() == "Last watched: S01 | E1  ·  Next: S01 | E2" }
        waitFor { fragment.season().findViewById<TextView>(R.id.season_progress_text).text == "1/2" }

        // The test expects a long click on episode 2 to finish the series: the completed sheet
        // opens and its subtitle reports 2 finished episodes.
        fragment.episode(1).findViewById<View>(R.id.item_episode_watched_container).performLongClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.msg_finished_episodes, "2"), sheet.findViewById<TextView>(R.id.completed_subtitle_text).text)
        // Untracking from the sheet must both delete the series row and empty the list, and the
        // sheet is then expected to be closed.
        sheet.findViewById<View>(R.id.completed_untrack_btn).performClick()
        waitFor { runBlocking { dao.getAllSeriesSync().isEmpty() } && names(fragment).isEmpty() }
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun episodeRowOpensItsDetails() {
        store(4, "Salt Road")
        val fragment = launch()
        fragment.openFirstSeason()
        // The info area, unlike the watched container, starts EpisodeDetailsActivity. Robolectric
        // only records the intent, so the test builds the activity itself from that intent.
        fragment.episode(0).findViewById<View>(R.id.item_episode_info_container).performClick()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EpisodeDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(EpisodeDetailsActivity::class.java, intent).setup().get()
        // The title loads asynchronously. Once it is there, the number, the duration (42 from
        // store) and the no-overview message are asserted directly.
        waitFor { details.findViewById<TextView>(R.id.episode_title).text == "Episode 1 of Salt Road" }
        assertEquals("Season 1 | Episode 1", details.findViewById<TextView>(R.id.episode_number).text)
        assertEquals("42 min", details.findViewById<TextView>(R.id.episode_duration).text)
        assertEquals(app.getString(R.string.msg_no_overview_episode), details.findViewById<TextView>(R.id.episode_overview).text)
    }

    /** The details screen's entry: startTracking's result, then seriesProgress. */
    @Test
    fun startTrackingReportsStoredOrFailed() {
        val standIn = TmdbStandIn()
        // Set before launch() so the app's requests go to this local server. start(0) lets the
        // system choose a free port, and the returned port goes into the URL.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        try {
            val fragment = launch()
            // observeForever with an empty observer keeps each LiveData active without a
            // lifecycle, so its work runs and its value gets set.
            val started = fragment.viewModel.startTracking(201).also { it.observeForever {} }
            val failed = fragment.viewModel.startTracking(999).also { it.observeForever {} }
            val tracked = fragment.viewModel.seriesProgress(201).also { it.observeForever {} }
            // Against this server, 201 is expected to succeed and 999 to fail, and
            // seriesProgress(201) to find the name stored by tracking.
            waitFor { started.value == true && failed.value == false && tracked.value?.name == "Paper Crowns" }
            waitFor { names(fragment) == listOf("Paper Crowns") }
        } finally {
            // Runs even when a wait fails, so the server is shut down in every case.
            standIn.stop()
        }
    }
}

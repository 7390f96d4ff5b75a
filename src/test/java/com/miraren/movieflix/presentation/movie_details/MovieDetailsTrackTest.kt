/*
 * Opens MovieDetailsFragment for tv id 201 through MainActivity's navigation host, with requests
 * going to a local server, and checks the DAO and the binding after each step. waitFor polls up to
 * 200 rounds, idling the main looper before each check and sleeping 25 ms between rounds.
 * trackItem() opens the more-options sheet anew on every call, so the item it returns carries the
 * label for the current tracking state.
 */
package com.miraren.movieflix.presentation.movie_details

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.R
import com.miraren.movieflix.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tmdb.TmdbStandIn

/** The details screen's track item: start tracking a show, see its last watched episode, stop. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTrackTest {
    private val standIn = TmdbStandIn()
    private val app get() = RuntimeEnvironment.getApplication() as MovieFlixApp
    private val dao get() = app.component.seriesTrackingDao

    @After
    fun tearDown() = standIn.stop()

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met")
    }

    private fun MovieDetailsFragment.trackItem(): View {
        binding.fragmentMovieDetailsMoreBtn.performClick()
        return ShadowDialog.getLatestDialog().findViewById(R.id.more_options_track_item)
    }

    @Test
    fun trackItemStartsShowsLastWatchedAndStops() {
        // Set before the activity is built, so requests reach the port this server chose.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        host.navController.navigate(R.id.movieDetailsFragment,
            bundleOf("movieResult" to """{"id":201,"media_type":"tv","name":"Paper Crowns"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as MovieDetailsFragment

        fragment.trackItem().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_tracking_started) }
        // Starting to track 201 is expected to store its 5 episodes from the server.
        assertEquals(5, runBlocking { dao.getAllEpisodesSync().size })

        // The test expects markPreviousEpisodesAsWatched on the second stored episode to mark it
        // and those before it, so the last-watched row reads S01 | E2.
        runBlocking { app.component.seriesTrackingRepository.markPreviousEpisodesAsWatched(dao.getAllEpisodesSync()[1]) }
        waitFor { fragment.binding.fragmentMovieDetailsLastWatchedRow.visibility == View.VISIBLE }
        assertEquals("S01 | E2", fragment.binding.fragmentMovieDetailsLastWatched.text.toString())

        // The reopened sheet now shows the stop-tracking label. Tapping it must delete the series
        // and hide the activity card.
        val item = fragment.trackItem()
        assertEquals(app.getString(R.string.btn_stop_tracking), item.findViewById<TextView>(R.id.more_options_track_text).text)
        item.performClick()
        waitFor { runBlocking { dao.getAllSeriesSync().isEmpty() } && fragment.binding.fragmentMovieDetailsActivityCard.visibility == View.GONE }
    }
}

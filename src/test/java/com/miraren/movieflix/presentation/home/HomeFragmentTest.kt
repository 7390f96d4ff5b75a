/*
 * Runs the home screen inside MainActivity with RunningApp's start, navController and waitUntil.
 * The first test follows a first start through the intro to the home feed with TmdbStandIn,
 * destroys that activity, starts again with the stored intro flag and opens a title from the
 * upcoming row. The second aims the base URL at a loopback port and seeds a stored feed row
 * through the app component's DAO. The third clears the active network and checks that the network
 * view's button opens wireless settings.
 */
package com.miraren.movieflix.presentation.home

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.R
import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.model.HomeFeedResponse
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.presentation.MainActivity
import com.miraren.movieflix.presentation.RunningApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * This can return null while home is not on screen, which is why callers use ?.isShown.
     */
    private fun feedRows(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.fragment_home_homeFeed_rv)

    private fun rowTitles(activity: MainActivity): List<String> {
        val rows = feedRows(activity)
        // Rows exist only after layout, so titles are read once at least one child is present, and
        // only the children laid out at that moment are read.
        RunningApp.waitUntil { rows.childCount > 0 }
        return (0 until rows.childCount).map {
            rows.getChildAt(it).findViewById<TextView>(R.id.horizontal_feed_list_item_title).text.toString()
        }
    }

    @Test
    fun firstStartReachesHomeFeedThenSecondStartSkipsIntroAndOpensTitle() {
        val standIn = TmdbStandIn()
        // The server is started inside this test and stopped in finally, so a failed assertion
        // still stops it.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        try {
            val first = RunningApp.start(introCompleted = false)
            val firstNav = RunningApp.navController(first.get())
            RunningApp.waitUntil { firstNav.currentDestination?.id == R.id.introFragment }
            first.get().findViewById<View>(R.id.fragment_intro_ctn_btn).performClick()
            RunningApp.waitUntil { feedRows(first.get())?.isShown == true }
            // take(3) compares only the first three laid-out rows.
            assertEquals(listOf("Upcoming Movies", "Whats Trending ?", "Popular Movies"), rowTitles(first.get()).take(3))
            // Once the rows show, the shimmer loading view must be gone.
            assertEquals(View.GONE, first.get().findViewById<View>(R.id.shimmer_loading).visibility)
            val banner = first.get().findViewById<RecyclerView>(R.id.fragment_home_banner_img_rv)
            assertEquals(2, banner.adapter!!.itemCount)
            // Drama is the genre label expected on the first banner item.
            assertEquals("Drama", banner.getChildAt(0).findViewById<TextView>(R.id.banner_item_genere).text.toString())
            // The first activity is taken all the way down. The second start passes null so that
            // the intro flag stored during the first run stays in place.
            first.pause().stop().destroy()

            val second = RunningApp.start(introCompleted = null)
            val nav = RunningApp.navController(second.get())
            val visited = mutableListOf<Int>()
            // The listener is added after start, and NavController reports the current destination
            // as soon as a listener is added. That is why visited can begin with the splash
            // screen.
            nav.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
            RunningApp.waitUntil { feedRows(second.get())?.isShown == true }
            assertEquals(listOf(R.id.splashFragment, R.id.homeFragment), visited)
            // The details destination is added only if the graph lacks one, so the click below has
            // somewhere to navigate.
            RunningApp.ensureDetailsDestination(nav)
            val upcoming = feedRows(second.get()).getChildAt(0).findViewById<RecyclerView>(R.id.horizontal_feed_list_item_rv)
            RunningApp.waitUntil { upcoming.childCount > 0 }
            upcoming.getChildAt(0).performClick()
            RunningApp.waitUntil { nav.currentDestination?.id == R.id.movieDetailsFragment }
            // 102 is the first title of the upcoming row, as in the repository test.
            assertEquals(102, RunningApp.openedMovie(nav).id)
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun failedRefreshShowsTheStoredFeed() {
        // The base URL points at port 1 on loopback, so the refresh is expected to fail and the
        // screen must show the stored row.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:1/3/")
        val stored = HomeFeedEntity(1, emptyList(), listOf(HomeFeedResponse("Kept", listOf(MovieResponseResult(id = 7)))))
        // The row is written before the activity starts, so the feed is already stored when the
        // screen first reads it.
        runBlocking { (RuntimeEnvironment.getApplication() as MovieFlixApp).component.movieDao.insertHomeFeedData(stored) }
        val activity = RunningApp.start(introCompleted = true).get()
        RunningApp.waitUntil { feedRows(activity)?.isShown == true }
        assertEquals(listOf("Kept"), rowTitles(activity))
    }

    @Test
    fun offlineOpenSettingsStartsTheNetworkSettings() {
        val app = RuntimeEnvironment.getApplication()
        // With no active network info, home is expected to show its network check view.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = RunningApp.start(introCompleted = true).get()
        RunningApp.waitUntil { activity.findViewById<View>(R.id.fragment_home_network_check)?.isShown == true }
        activity.findViewById<View>(R.id.layout_network_btn).performClick()
        // The started intent is read from the application's shadow.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}

/*
 * Runs the whole app under Robolectric against a TmdbStandIn server on a free loopback port. The
 * server's address goes into the movieflix.api.baseUrl system property before each test, and the
 * server stops after each test. openSearch waits for the home destination, switches the bottom
 * navigation to search, and waits until the trending list has items, so every test starts from the
 * trending content. The tests then type into the query field and poll with RunningApp.waitUntil
 * until results, the no-result text or the trending content show.
 */
package com.miraren.movieflix.presentation.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miraren.movieflix.R
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.presentation.MainActivity
import com.miraren.movieflix.presentation.RunningApp
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    /**
     * A new server is created for each test instance and stopped in tearDown.
     */
    private val standIn = TmdbStandIn()

    @Before
    fun setUp() {
        // start(0) binds any free port and returns it, so the URL is known only after the server
        // is running and before any activity starts.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
    }

    @After
    fun tearDown() = standIn.stop()

    /** Opens search from the bottom navigation once the trending list is in. */
    private fun openSearch(): MainActivity {
        val activity = RunningApp.start(introCompleted = true).get()
        val nav = RunningApp.navController(activity)
        RunningApp.waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.searchFragment
        // The list or its adapter may not exist yet, so a missing one counts as zero items and the
        // wait goes on.
        RunningApp.waitUntil { (activity.findViewById<RecyclerView>(R.id.fragment_search_trend_rv)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    private fun visibility(activity: MainActivity, id: Int) = activity.findViewById<View>(id).visibility

    @Test
    fun queryShowsMatchingMoviesAndShowsAndOpensOne() {
        val activity = openSearch()
        assertEquals(View.VISIBLE, visibility(activity, R.id.fragment_search_content))
        // One letter matches several records, so results from more than one media kind come back.
        activity.findViewById<EditText>(R.id.fragment_search_et).setText("m")
        val results = activity.findViewById<RecyclerView>(R.id.fragment_search_search_result)
        RunningApp.waitUntil { results.isShown && results.childCount > 0 }
        // The stand-in also matches two people, which the screen leaves out.
        @Suppress("UNCHECKED_CAST")
        val shown = (results.adapter as BindingListAdapter<MovieResponseResult, *>).items.map { it.id }
        // Only the movie 104 and the show 203 remain, in this order.
        assertEquals(listOf(104, 203), shown)
        // While results are shown, the trending content is hidden.
        assertEquals(View.GONE, visibility(activity, R.id.fragment_search_content))
        val nav = RunningApp.navController(activity)
        RunningApp.ensureDetailsDestination(nav)
        // Child 1 is the second result, the show 203. The last assertion checks that the details
        // screen received that id.
        results.getChildAt(1).performClick()
        RunningApp.waitUntil { nav.currentDestination?.id == R.id.movieDetailsFragment }
        assertEquals(203, RunningApp.openedMovie(nav).id)
    }

    @Test
    fun noMatchShowsNoResultAndEmptyQueryTrending() {
        val activity = openSearch()
        val query = activity.findViewById<EditText>(R.id.fragment_search_et)
        // No record contains "zzz", so the no-result text appears and the result list is hidden.
        query.setText("zzz")
        RunningApp.waitUntil { visibility(activity, R.id.tvNoResult) == View.VISIBLE }
        assertEquals(View.GONE, visibility(activity, R.id.fragment_search_search_result))
        // Clearing the query brings the trending content back and hides the no-result text again.
        query.setText("")
        RunningApp.waitUntil { visibility(activity, R.id.fragment_search_content) == View.VISIBLE }
        assertEquals(View.GONE, visibility(activity, R.id.tvNoResult))
    }
}

package com.miraren.movieflix.presentation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.domain.model.MovieResult
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts MainActivity as a user would and runs the app's main looper while its IO completes. */
object RunningApp {
    /** [introCompleted] is stored first unless null (then the stored flag stays, as on a later start). */
    fun start(introCompleted: Boolean?): ActivityController<MainActivity> {
        // The flag is written before the activity is built, so the first screen reads the new
        // value.
        introCompleted?.let { runBlocking { DataStoreReference.updateIntroCompleted(RuntimeEnvironment.getApplication(), it) } }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    fun waitUntil(condition: () -> Boolean) {
        // Up to 300 rounds, each advancing the main looper by 100 ms and sleeping 10 ms so
        // background IO can finish: about 30 s of looper time.
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // An AssertionError makes a timeout show as a test failure.
        throw AssertionError("The app did not reach the expected state")
    }

    /** Gives the graph a blank movie details screen while it has none. */
    fun ensureDetailsDestination(nav: NavController) {
        // If a details destination already exists, it is kept.
        if (nav.graph.findNode(R.id.movieDetailsFragment) != null) return
        // The destination is a plain Fragment, so opening it loads nothing; only the back stack
        // arguments matter.
        nav.graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination()
            .apply { id = R.id.movieDetailsFragment; setClassName(Fragment::class.java.name) })
    }

    /** The movie that the details screen was opened with. */
    fun openedMovie(nav: NavController): MovieResult =
        Gson().fromJson(nav.currentBackStackEntry!!.arguments!!.getString("movieResult"), MovieResult::class.java)
}

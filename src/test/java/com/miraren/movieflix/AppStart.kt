package com.miraren.movieflix

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miraren.movieflix.presentation.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import tmdb.TmdbStandIn

/**
 * The README's start command: launches MainActivity under Robolectric, lets the app run for a few
 * seconds of its clock, and prints what its screen shows. Not a test (surefire's default includes
 * skip it); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // Set before the activity is built so the app's API calls go to the local TmdbStandIn.
        // start(0) lets it bind a free port, and that port is put into the URL.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${TmdbStandIn().start(0)}/3/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        run()
        println("=== MainActivity screen ===")
        print(activity.window.decorView, 0)
        // On a first run that is the intro: continue to home and show it too.
        activity.findViewById<View>(R.id.fragment_intro_ctn_btn)?.let {
            it.performClick()
            run()
            println("=== after Continue ===")
            print(activity.window.decorView, 0)
        }
    }

    /**
     * 20 rounds of 250 ms come to 5 seconds of the main looper's clock. The short real sleeps give
     * background threads time to post their results back.
     */
    private fun run() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(50)
    }

    private fun print(view: View, depth: Int) {
        // Hidden views and everything under them are left out of the dump.
        if (view.visibility != View.VISIBLE) return
        // An id without a resource entry name prints without the # part instead of throwing.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}

/*
 * Opens ActorDetailActivity with an actor id extra, served by TmdbStandIn, and reads the views it
 * shows. The server and the base URL are set up in the field initializer, so both are ready before
 * a test builds the activity. open then pumps the main looper until the loading view is no longer
 * visible. The tests cover a full profile with its known-for list and the click that starts
 * MainActivity, an actor without a birthday, and an id that yields the error view.
 */
package com.miraren.movieflix.presentation.actor_detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.R
import com.miraren.movieflix.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class ActorDetailActivityTest {
    /**
     * JUnit creates a new test class instance per test, so each test gets its own server and
     * freshly set URL.
     */
    private val standIn = TmdbStandIn().also { System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${it.start(0)}/3/") }

    @After
    fun stop() = standIn.stop()

    /** Opens the actor screen and waits until the stand-in's answer is shown. */
    private fun open(actorId: Int): ActorDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActorDetailActivity::class.java)
            .putExtra(ActorDetailActivity.EXTRA_ACTOR_ID, actorId)
        val activity = Robolectric.buildActivity(ActorDetailActivity::class.java, intent).setup().get()
        val loading = activity.findViewById<View>(R.id.loading_progress)
        // This runs at most 250 rounds of idle plus a 20 ms sleep, about five seconds. Once
        // loading is not visible the remaining rounds do nothing, and a screen still loading after
        // that goes on to the assertions as it is.
        repeat(250) {
            if (loading.visibility == View.VISIBLE) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
        return activity
    }

    private fun ActorDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun ActorDetailActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun showsDetailsAndKnownForTitlesThatOpenMovieDetails() {
        val activity = open(301)
        assertEquals("Mara Quill", activity.text(R.id.actor_name))
        assertEquals("1988-06-02", activity.text(R.id.actor_birthday))
        assertEquals("Lisbon, Portugal", activity.text(R.id.actor_birthplace))
        assertEquals("Stage actor turned screen lead.", activity.text(R.id.actor_biography))
        // For actor 301 the Instagram link is shown and the Facebook link is hidden.
        assertEquals(View.VISIBLE, activity.visibility(R.id.actor_instagram))
        assertEquals(View.GONE, activity.visibility(R.id.actor_facebook))
        val titles = activity.findViewById<RecyclerView>(R.id.actor_movies_recycler)
        // Two known-for titles are expected for this actor.
        assertEquals(2, titles.adapter!!.itemCount)

        // Clicking a title does not open details in this activity. It starts MainActivity and
        // passes the details arguments as a bundle extra.
        titles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val args = started.getBundleExtra(ActorDetailActivity.EXTRA_MOVIE_DETAILS_ARGS)!!
        // movieResult is a string holding the title, checked by substring rather than parsed.
        assertTrue(args.getString("movieResult")!!.contains("Harbor Lights"))
    }

    @Test
    fun anActorWithNoBirthdayHidesThatRow() {
        val activity = open(305)
        assertEquals("Lio Varga", activity.text(R.id.actor_name))
        // Only the birthday row hides, and the birthplace row stays visible.
        assertEquals(View.GONE, activity.visibility(R.id.birthday_container))
        assertEquals(View.VISIBLE, activity.visibility(R.id.birthplace_container))
    }

    @Test
    fun anUnknownActorShowsTheError() {
        val activity = open(999)
        // For id 999 no actor is found, so the error view must be visible.
        assertEquals(View.VISIBLE, activity.visibility(R.id.error_message))
    }
}

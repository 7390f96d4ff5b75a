/*
 * Exercises MovieDetailsFragment inside MainActivity's navigation host under Robolectric, with the
 * app's API base URL pointed at a local TmdbStandIn server that is started before each test and
 * stopped after it. open() navigates to the details destination with a JSON movieResult argument
 * and captures the fragment it creates. Tests then click views and answer dialogs, permission
 * requests and activity results through Robolectric shadows, checking both the binding's views and
 * the rows in the app's DAOs. waitFor() alternates running main-looper tasks with real sleeps,
 * because database and network work finish off the main thread and only then post back to the
 * views.
 */
package com.miraren.movieflix.presentation.movie_details

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.R
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.presentation.actor_detail.ActorDetailActivity
import com.miraren.movieflix.presentation.MainActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class MovieDetailsFragmentTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets its own server.
     */
    private val standIn = TmdbStandIn()
    /**
     * Cast to MovieFlixApp to reach component, which provides movieDao and the other DAOs used
     * below.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MovieFlixApp
    private val dao get() = app.component.movieDao
    private lateinit var fragment: MovieDetailsFragment

    /**
     * The release date 2025-03-14 and original_language "en" are what the opening test expects to
     * see as "2025" and "English". Id 101 is the key that every DAO check below uses.
     */
    private val harbor = """{"id":101,"media_type":"movie","title":"Harbor Lights","poster_path":"/harbor.jpg",""" +
        """"overview":"A lighthouse keeper finds a message.","vote_average":7.4,"release_date":"2025-03-14","original_language":"en"}"""

    @Before
    fun setUp() {
        // The port returned by start(0) is written into the property before open() builds the
        // activity.
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
    }

    @After
    fun tearDown() = runCatching { standIn.stop() }.let { }

    /**
     * Passes the raw JSON as the movieResult argument. idle() runs the navigation so that
     * primaryNavigationFragment is the new destination. The cast throws if any other fragment is
     * primary.
     */
    private fun open(json: String) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        host.navController.navigate(R.id.movieDetailsFragment, bundleOf("movieResult" to json))
        shadowOf(Looper.getMainLooper()).idle()
        fragment = host.childFragmentManager.primaryNavigationFragment as MovieDetailsFragment
    }

    /**
     * Up to 100 rounds, about 5 s of real sleep in total. idle() runs only tasks that are already
     * due and does not advance the clock. An exception thrown by condition ends the test
     * immediately instead of being retried.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    /**
     * A missing adapter counts as 0 items, so waits can poll before the adapter is attached.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * A RecyclerView that has not been measured, such as one inside a freshly shown dialog, has no
     * view holders. Measuring and laying it out at a fixed 1080×1920 makes it bind rows, so the
     * lookup at position can succeed.
     */
    private fun RecyclerView.clickItem(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Searches the most recently shown dialog, so it must be called after the sheet holding that
     * list has opened.
     */
    private fun sheetList(id: Int) = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(id)

    @Test
    fun openingTitleShowsDetailsAndCast() {
        open(harbor)
        val b = fragment.binding
        assertEquals("Harbor Lights", b.fragmentMovieDetailsTitle.text.toString())
        assertEquals("2025", b.fragmentMovieDetailsYear.text.toString())
        assertEquals("English", b.fragmentMovieDetailsLang.text.toString())
        // The cast arrives asynchronously. Once it holds 2 entries, the genre, where-to-watch and
        // recommendation sections are asserted without further waiting.
        waitFor { b.fragmentMovieDetailsCastList.count() == 2 }
        assertEquals("Drama", b.fragmentMovieDetailsGenre.text.toString())
        assertEquals(2, b.whereToWatchRecyclerView.count())
        assertEquals(1, b.fragmentMovieDetailsRecommendList.count())
        assertEquals(View.VISIBLE, b.fragmentMovieDetailsPlayBtn.visibility)
        assertEquals(View.GONE, b.tabsSection.visibility)
        // Clicking the first cast entry is expected to start ActorDetailActivity with actor_id
        // 301.
        b.fragmentMovieDetailsCastList.clickItem(0)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ActorDetailActivity::class.java.name, started.component!!.className)
        assertEquals(301, started.getIntExtra("actor_id", 0))
    }

    @Test
    fun offlineShowsTheOpeningResultWithoutCast() {
        // Stopping the server before open() makes its requests fail. The title still comes from
        // the navigation argument, the cast title shows the no-cast message, and the play button
        // stays hidden.
        standIn.stop()
        open(harbor)
        waitFor { fragment.binding.castSectionTitle.text == app.getString(R.string.msg_no_cast_available) }
        assertEquals("Harbor Lights", fragment.binding.fragmentMovieDetailsTitle.text.toString())
        assertEquals(View.GONE, fragment.binding.fragmentMovieDetailsPlayBtn.visibility)
    }

    @Test
    fun showListsEpisodesOfItsFirstSeason() {
        open("""{"id":201,"media_type":"tv","name":"Paper Crowns"}""")
        val b = fragment.binding
        // For a tv item, season 1's 3 episodes load first. Picking item 1 in the season sheet
        // switches to season 2's 2 episodes, relabels the button and closes the sheet.
        waitFor { b.episodesRecyclerView.count() == 3 }
        assertEquals("Season 1", b.seasonDropdownButton.text.toString())
        b.seasonDropdownButton.performClick()
        val seasons = sheetList(R.id.seasons_recycler_view)
        assertEquals(2, seasons.count())
        seasons.clickItem(1)
        waitFor { b.episodesRecyclerView.count() == 2 }
        assertEquals("Season 2", b.seasonDropdownButton.text.toString())
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        // Selecting tab 0 shows the episodes section and hides the about section.
        b.tabLayout.getTabAt(0)!!.select()
        assertEquals(View.VISIBLE, b.episodesSection.visibility)
        assertEquals(View.GONE, b.aboutSection.visibility)
    }

    @Test
    fun longOverviewExpandsAndCollapses() {
        // Sixty copies of "word " trimmed make 299 characters, enough for the overview to be
        // shortened with a Read more suffix. Each expandText call toggles between the full text
        // plus " Read less" and the shortened form.
        val long = "word ".repeat(60).trim()
        open("""{"id":101,"title":"Harbor Lights","overview":"$long"}""")
        val overview = fragment.binding.fragmentMovieDetailsOverview
        assertTrue(overview.text.endsWith("Read more"))
        fragment.expandText(overview)
        assertEquals("$long Read less", overview.text.toString())
        fragment.expandText(overview)
        assertTrue(overview.text.endsWith("Read more"))
    }

    @Test
    fun favouriteAndWatchListTogglesWriteAndRemoveRows() {
        open(harbor)
        val b = fragment.binding
        // Both taps are made before any write lands, and the activity card becomes visible once
        // the rows are stored.
        b.fragmentMovieDetailsFavBtn.performClick()
        b.fragmentMovieDetailsWatchlistBtn.performClick()
        waitFor { b.fragmentMovieDetailsActivityCard.visibility == View.VISIBLE }
        waitFor { runBlocking { dao.isMovieInWatchList(101) } }
        // The second tap removes only once the watch list's LiveData has reached the screen.
        waitFor { shadowOf(b.addButtonIcon.drawable).createdFromResId == R.drawable.baseline_done_all_24 }
        // Favourites get no icon wait here, so the favourite row is checked directly in the DAO.
        assertTrue(runBlocking { dao.isMovieInFavorites(101) })
        b.fragmentMovieDetailsFavBtn.performClick()
        b.fragmentMovieDetailsWatchlistBtn.performClick()
        // The second pair of taps removes both rows, and the card hides again once both are gone.
        waitFor { runBlocking { !dao.isMovieInFavorites(101) && !dao.isMovieInWatchList(101) } }
        waitFor { b.fragmentMovieDetailsActivityCard.visibility == View.GONE }
    }

    @Test
    fun personalNoteIsSavedAndDeleted() {
        open(harbor)
        val b = fragment.binding
        // The note is read back from the favourite row, so the movie is favourited first, and
        // getFavMovieById(101)!! relies on that row existing.
        b.fragmentMovieDetailsFavBtn.performClick()
        waitFor { b.fragmentMovieDetailsActivityCard.visibility == View.VISIBLE }
        // The first tap opens the note editor and the second saves it. The surrounding spaces are
        // expected to be trimmed in both the view and the stored row.
        b.fragmentMovieDetailsPersonalNoteBtn.performClick()
        b.fragmentMovieDetailsPersonalNoteEditText.setText("  Watch with Ana ")
        b.fragmentMovieDetailsPersonalNoteBtn.performClick()
        waitFor { b.fragmentMovieDetailsPersonalNote.text == "Watch with Ana" }
        assertEquals("Watch with Ana", runBlocking { dao.getFavMovieById(101)!!.personalNote })
        // Deleting hides the note block and sets personalNote back to null, while the favourite
        // row itself remains.
        b.fragmentMovieDetailsPersonalNoteDeleteBtn.performClick()
        waitFor { b.personalNoteTextLl.visibility == View.GONE }
        assertEquals(null, runBlocking { dao.getFavMovieById(101)!!.personalNote })
    }

    @Test
    fun customListTapAddsThenRemoves() {
        open(harbor)
        fragment.binding.fragmentMovieDetailsMoreBtn.performClick()
        // The choose-list sheet is kept in sheet because getLatestDialog() returns the create-list
        // dialog once that opens on top of it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_options_collection_item).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.create_new_list_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.list_name_et).setText("Weekend")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.create_list_confirm_btn).performClick()
        waitFor { sheet.findViewById<RecyclerView>(R.id.choose_list_rv).count() == 1 }
        // single() requires exactly one list and yields its id for the membership checks.
        val listId = runBlocking { app.component.customListDao.getAllLists().first().single().id }
        sheet.findViewById<RecyclerView>(R.id.choose_list_rv).clickItem(0)
        waitFor { runBlocking { app.component.customListDao.isMovieInList(listId, 101) } }
        // Waits for the list to be rebound after the add before the second tap, which is expected
        // to remove the movie again.
        waitFor { sheet.findViewById<RecyclerView>(R.id.choose_list_rv).count() == 1 }
        sheet.findViewById<RecyclerView>(R.id.choose_list_rv).clickItem(0)
        waitFor { runBlocking { !app.component.customListDao.isMovieInList(listId, 101) } }
    }

    @Test
    fun chosenPosterIsStoredForTheFavourite() {
        open(harbor)
        // The chosen poster is saved into the favourite row, so the movie is favourited and stored
        // first.
        fragment.binding.fragmentMovieDetailsFavBtn.performClick()
        waitFor { runBlocking { dao.isMovieInFavorites(101) } }
        fragment.binding.fragmentMovieDetailsMoreBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_options_change_poster_item).performClick()
        // The poster sheet lists 2 images. Choosing item 0 is expected to rewrite
        // movieResult.posterPath to /harbor_alt.jpg and show the msg_poster_updated toast.
        waitFor { sheetList(R.id.choose_poster_rv).count() == 2 }
        sheetList(R.id.choose_poster_rv).clickItem(0)
        waitFor { runBlocking { dao.getFavMovieById(101)!!.movieResult.posterPath == "/harbor_alt.jpg" } }
        assertEquals(app.getString(R.string.msg_poster_updated), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun trailerPlaysInTheHandedPlayerAndPausesOnTap() {
        open(harbor)
        val calls = mutableListOf<String>()
        var listener: YouTubePlayerListener? = null
        // A dynamic proxy implements YouTubePlayer without a real player. Each call is logged as
        // name(firstArg), the listener passed to addListener is kept, methods returning a
        // primitive boolean answer true and all others return null.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, method, args ->
            calls += method.name + (args?.firstOrNull()?.let { "($it)" } ?: "")
            if (method.name == "addListener") listener = args[0] as YouTubePlayerListener
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as YouTubePlayer
        // Calls the ready callback directly, as a player view would once ready, and expects it to
        // load the given video id.
        PlayerReadyCallback("hl_trailer_1", fragment).onYouTubePlayer(player)
        assertTrue("loadVideo(hl_trailer_1)" in calls)
        // Sending PLAYING through the kept listener switches the button to the pause text. A tap
        // then makes pause the last recorded call.
        listener!!.onStateChange(player, PlayerState.PLAYING)
        assertEquals(app.getString(R.string.btn_pause_trailer), fragment.binding.fragmentMovieDetailsPlayBtn.text.toString())
        fragment.binding.fragmentMovieDetailsPlayBtn.performClick()
        assertEquals("pause", calls.last())
        // A state change that arrives once the screen is closed still sets the button, no crash.
        (fragment.parentFragment as NavHostFragment).navController.popBackStack()
        // idle() completes the back navigation before the late PAUSED callback arrives.
        shadowOf(Looper.getMainLooper()).idle()
        listener!!.onStateChange(player, PlayerState.PAUSED)
        assertEquals(app.getString(R.string.btn_play_trailer), fragment.binding.fragmentMovieDetailsPlayBtn.text.toString())
    }

    @Test
    fun storedReminderShowsAndIsRemovedFromTheSheet() {
        // One hour ahead (3,600,000 ms), so the reminder is still in the future when the screen
        // loads.
        val at = System.currentTimeMillis() + 3_600_000
        // Inserted before open() so the first load finds it. With a reminder stored, the schedule
        // item is expected to remove it rather than set a new one, which also hides the activity
        // card.
        runBlocking { dao.insertScheduledMovie(ScheduledEntity(101, MovieResult(id = 101), at, null)) }
        open(harbor)
        val b = fragment.binding
        waitFor { b.fragmentMovieDetailsScheduledRow.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.fragmentMovieDetailsActivityCard.visibility)
        b.fragmentMovieDetailsMoreBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_options_schedule_item).performClick()
        waitFor { b.fragmentMovieDetailsActivityCard.visibility == View.GONE }
        assertEquals(null, runBlocking { dao.getScheduledMovieById(101) })
    }

    @Test
    fun galleryImageIsAddedViewedAndDeleted() {
        open(harbor)
        val b = fragment.binding
        b.fragmentMovieDetailsFavBtn.performClick()
        // Favouriting reveals the gallery with a single item. Tapping that item starts an activity
        // for a result, which acts as the image picker.
        waitFor { b.fragmentMovieDetailsGalleryLl.visibility == View.VISIBLE && b.fragmentMovieDetailsGalleryRv.count() == 1 }
        b.fragmentMovieDetailsGalleryRv.clickItem(0)
        val picked = java.io.File.createTempFile("still", ".jpg").apply { writeText("jpeg") }
        val activity = shadowOf(fragment.requireActivity())
        // receiveResult answers the intent the fragment started with the temp file's Uri. The
        // stored imagePath must then point at a file with the same "jpeg" text, and the list grows
        // to 2.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { b.fragmentMovieDetailsGalleryRv.count() == 2 }
        val stored = runBlocking { dao.getAllGalleryImagesSync() }.single()
        assertEquals("jpeg", java.io.File(Uri.parse(stored.imagePath).path!!).readText())
        // Item 1 is the added image: a click opens a preview dialog, and a long click deletes it
        // with no confirmation, bringing the list back to 1 item.
        b.fragmentMovieDetailsGalleryRv.clickItem(1)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.preview_image_view) != null)
        b.fragmentMovieDetailsGalleryRv.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        waitFor { b.fragmentMovieDetailsGalleryRv.count() == 1 }
    }

    @Test
    fun reminderAsksForNotificationsAndIsSetOnlyOnceAllowed() {
        open(harbor)
        val activity = fragment.requireActivity()
        // Answered as the system's permission screen answers: a result carrying the names and grants.
        fun tapScheduleAndAnswer(result: Int) {
            fragment.binding.fragmentMovieDetailsMoreBtn.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.more_options_schedule_item).performClick()
            // Every tap on the schedule item is expected to request exactly POST_NOTIFICATIONS and
            // no other permission.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A denial shows the permission-required toast and stores no reminder.
        tapScheduleAndAnswer(PackageManager.PERMISSION_DENIED)
        assertEquals(app.getString(R.string.msg_notification_permission_required), ShadowToast.getTextOfLatestToast())
        assertEquals(null, runBlocking { dao.getScheduledMovieById(101) })

        // After a grant the date picker opens. 2099-01-01 (the month is 0-based) keeps the chosen
        // moment in the future. The time picker and then the schedule sheet's confirm button must
        // each be passed, with an idle() in between so the next dialog has been shown.
        tapScheduleAndAnswer(PackageManager.PERMISSION_GRANTED)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            datePicker.updateDate(2099, 0, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.schedule_confirm_btn).performClick()
        waitFor { runBlocking { dao.getScheduledMovieById(101) } != null }
    }
}

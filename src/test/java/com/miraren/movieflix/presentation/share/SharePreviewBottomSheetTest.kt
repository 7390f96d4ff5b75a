/*
 * Tests SharePreviewBottomSheet under Robolectric with native graphics, against a TmdbStandIn
 * server started when the test instance is created. open shows the sheet with the app component's
 * mediaShareDataLoader and polls until the sheet has rendered its image. The tests then cast
 * sheet.template to the binding the sheet chose for the title: a season heatmap, a film still, or
 * a list grid. One test follows the share button to the chooser intent and reads the shared PNG
 * back through the FileProvider. Another opens a custom list in ListDetailsFragment inside
 * MainActivity and shares it from there.
 */
package com.miraren.movieflix.presentation.share

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.LayoutSharableListBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaFilmStillBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaSeriesHeatmapBinding
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.presentation.MainActivity
import com.miraren.movieflix.presentation.library.ListDetailsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharePreviewBottomSheetTest {
    /**
     * The server starts and the base URL is set while the instance is constructed, before the lazy
     * activity or the app's network code can read it.
     */
    private val standIn = TmdbStandIn().also { System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${it.start(0)}/3/") }
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @After
    fun stop() = standIn.stop()

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 250 times, about 5 s of sleeps. An exception inside done counts as not done.
        // On timeout it returns quietly, and the next assertions fail instead.
        repeat(250) { if (runCatching(done).getOrDefault(false)) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Opens the sheet for a title and waits until its image is rendered. */
    private fun open(movie: MovieResult): SharePreviewBottomSheet {
        SharePreviewBottomSheet.show(activity.supportFragmentManager, activity.appComponent.mediaShareDataLoader, movie)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is the only fragment on this bare AppCompatActivity.
        val sheet = activity.supportFragmentManager.fragments.single() as SharePreviewBottomSheet
        waitFor { sheet.image != null }
        return sheet
    }

    private fun texts(row: LinearLayout) = row.children.map { (it as TextView).text.toString() }.toList()

    @Test
    fun showFillsHeatmapFromSeasonRatings() {
        val heatmap = open(MovieResult(id = 201, mediaType = "tv", name = "Paper Crowns")).template as LayoutSharableMediaSeriesHeatmapBinding
        assertEquals("Paper Crowns", heatmap.heatmapShowTitle.text.toString())
        // A blank corner cell, then one header per season.
        assertEquals(listOf("", "S1", "S2"), texts(heatmap.heatmapSeasonHeadersRow))
        // Episode 3 has a rating only in season 1, so its season 2 cell is blank.
        assertEquals(listOf(listOf("E1", "7.8", "7.5"), listOf("E2", "8.2", "9.1"), listOf("E3", "8.9", "")),
            heatmap.heatmapEpisodesRowsContainer.children.map { texts(it as LinearLayout) }.toList())
        // Averages count rated episodes only. S1 is (7.8+8.2+8.9)/3 = 8.3 and S2 is (7.5+9.1)/2 =
        // 8.3. Counting the blank as 0 would give about 5.5.
        assertEquals(listOf("Avg", "8.3", "8.3"), texts(heatmap.heatmapAvgRowContainer))
    }

    @Test
    fun showOverSeasonLimitFallsBackToFilmStill() {
        // Show 204 has more seasons than the heatmap takes, so the sheet uses the film still
        // layout instead.
        val still = open(MovieResult(id = 204, mediaType = "tv", name = "Night Desk")).template as LayoutSharableMediaFilmStillBinding
        assertEquals("Night Desk", still.filmStillTitle.text.toString())
        assertEquals("Starring Mara Quill", still.filmStillStarring.text.toString())
    }

    @Test
    fun shareIntentCarriesRenderedImage() {
        val sheet = open(MovieResult(id = 101, mediaType = "movie", title = "Harbor Lights"))
        sheet.requireView().findViewById<android.view.View>(R.id.share_now_btn).performClick()
        var chooser: Intent? = null
        waitFor { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.miraren.movieflix.fileprovider", uri.authority)
        // Through the FileProvider: the PNG the sheet rendered (opening its stream needs java.io opened to Robolectric).
        activity.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("share.png", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertTrue(it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }
    }

    @Test
    fun customListShareButtonSharesTheListAsAGrid() {
        val lists = (RuntimeEnvironment.getApplication() as MovieFlixApp).component.customListRepository
        val listId = runBlocking {
            lists.createList("Weekend", null)
            // The list is the only one, so its id is that of the single row. The movie is added to
            // it.
            lists.getAllLists().first().single().id.also { lists.addMovieToList(it, MovieResult(101, "movie", "Harbor Lights")) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        host.navController.navigate(R.id.listDetailsFragment, bundleOf("listId" to listId))
        var details: ListDetailsFragment? = null
        // Until ListDetailsFragment is the primary fragment, the cast or the null check throws.
        // waitFor counts that as not done and tries again.
        waitFor { details = host.childFragmentManager.primaryNavigationFragment as ListDetailsFragment; details!!.binding.listDetailsName.text == "Weekend" }
        details!!.binding.listDetailsShareBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is shown in the details fragment's child fragment manager, not the activity's.
        val sheet = details!!.childFragmentManager.fragments.single() as SharePreviewBottomSheet
        waitFor { sheet.image != null }
        val grid = sheet.template as LayoutSharableListBinding
        assertEquals("Weekend", grid.sharableTitle.text.toString())
        assertEquals("1 items", grid.sharableDesc.text.toString())
        // Only visible cells count, so one movie shows exactly one grid cell.
        assertEquals(1, grid.sharableGrid.children.count { it.isVisible })
    }
}

/*
 * Drives the library screen and its tabs inside a MainActivity built per test, with TmdbStandIn
 * behind the base URL. Data is seeded through the app component's DAO and repositories, and
 * screens are reached by navigating the NavHostFragment directly. waitFor pumps the main looper
 * until a condition holds. The library helper stores the wanted tab before navigating and then
 * finds that tab's page fragment by its pager tag. Rows are clicked after a forced measure and
 * layout, so their view holders exist.
 */
package com.miraren.movieflix.presentation.library

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.R
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.model.UserCustomList
import com.miraren.movieflix.presentation.MainActivity
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import com.miraren.movieflix.presentation.favorites.FavFragment
import com.miraren.movieflix.presentation.movie_details.MovieDetailsFragment
import com.miraren.movieflix.presentation.watchlist.WatchListFragment
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tmdb.TmdbStandIn

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentTest {
    private val standIn = TmdbStandIn()
    /**
     * As a getter, it casts the current application on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MovieFlixApp
    private lateinit var host: NavHostFragment
    /**
     * This is a shared sample title, seeded into the watch list and favourites by several tests.
     */
    private val harbor = MovieResult(101, "movie", "Harbor Lights", posterPath = "/harbor.jpg", voteAverage = 7.4)

    @Before
    fun setUp() {
        System.setProperty("movieflix.api.baseUrl", "http://127.0.0.1:${standIn.start(0)}/3/")
        // The activity is set up before each test body, so every test starts from the start
        // destination the activity chooses.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    }

    @After
    fun tearDown() = runCatching { standIn.stop() }.let { }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            // The looper idles for 50 ms before each check, and a condition that throws counts as
            // false, so unready views or failed casts just cost another round. After 200 rounds it
            // throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun navigate(id: Int, args: android.os.Bundle? = null): Fragment {
        // After navigating, this waits until the primary navigation fragment has a view and
        // returns that fragment.
        host.navController.navigate(id, args)
        waitFor { host.childFragmentManager.primaryNavigationFragment?.view != null }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Opens the library on [tab] (stored as the last one chosen) and returns that tab's fragment. */
    private inline fun <reified T : Fragment> library(tab: Int): T {
        // The library reads the stored tab when it opens, so the write must happen before
        // navigate.
        runBlocking { DataStoreReference.setLastSelectedLibraryTab(app, tab) }
        val library = navigate(R.id.libraryFragment) as LibraryFragment
        // f followed by the position is the tag FragmentStateAdapter gives its page fragments. The
        // currentItem check makes sure the pager has actually moved to that tab.
        waitFor { library.childFragmentManager.findFragmentByTag("f$tab")?.view != null && library.binding.viewPager.currentItem == tab }
        return library.childFragmentManager.findFragmentByTag("f$tab") as T
    }

    /**
     * A list may use a ConcatAdapter whose last adapter holds the items. Otherwise the adapter
     * itself must be a BindingListAdapter, or the cast throws.
     */
    private fun RecyclerView.items(): List<*> = ((adapter as? ConcatAdapter)?.adapters?.last() ?: adapter).let { (it as BindingListAdapter<*, *>).items }

    private fun RecyclerView.titles() = items().map { (it as MovieResult).title }

    private fun RecyclerView.row(position: Int): View {
        // The list is measured and laid out at 1080 by 1920 so that a view holder exists for the
        // position before it is looked up.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * This looks up a view in the dialog or sheet shown most recently.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    @Test
    fun titleAddedFromDetailsShowsInWatchListAndFavourites() {
        // The details screen receives only an id and a title, as JSON under movieResult.
        val details = navigate(R.id.movieDetailsFragment, bundleOf("movieResult" to """{"id":101,"title":"Harbor Lights"}""")) as MovieDetailsFragment
        details.binding.fragmentMovieDetailsWatchlistBtn.performClick()
        details.binding.fragmentMovieDetailsFavBtn.performClick()
        // Both DAO checks must hold before the library opens, so the tabs find the stored rows.
        waitFor { runBlocking { app.component.movieDao.isMovieInFavorites(101) && app.component.movieDao.isMovieInWatchList(101) } }
        // Tab 3 is the watch list and tab 0 is favourites.
        val watchList = library<WatchListFragment>(3)
        waitFor { watchList.binding.fragmentWatchListRv.titles() == listOf("Harbor Lights") }
        val favourites = library<FavFragment>(0)
        waitFor { favourites.binding.fragmentFavRv.titles() == listOf("Harbor Lights") }
        // With a title present, the favourites placeholder stays hidden.
        assertEquals(View.GONE, favourites.binding.fragmentFavPlaceholder.visibility)
    }

    @Test
    fun createdListShowsItsTitlesAndIsGoneAfterDelete() {
        runBlocking { app.component.movieDao.insertWatchListData(IdAndMovieResult(101, harbor)) }
        val lists = library<CustomListsFragment>(1)
        lists.binding.createListFab.performClick()
        (dialogView(R.id.list_name_et) as android.widget.EditText).setText(" Weekend ")
        // The name typed with surrounding spaces must come back trimmed as Weekend.
        dialogView(R.id.create_list_confirm_btn).performClick()
        waitFor { (lists.binding.customListsRv.items().single() as UserCustomList).name == "Weekend" }

        // Added from the watch list's quick actions
        val watchList = library<WatchListFragment>(3)
        waitFor { watchList.binding.fragmentWatchListRv.titles() == listOf("Harbor Lights") }
        // A long press on the first row opens the quick actions, whose collection action leads to
        // the list chooser.
        watchList.binding.fragmentWatchListRv.row(0).performLongClick()
        dialogView(R.id.quick_action_collection).performClick()
        // The chooser must show exactly the one created list before its first row is clicked.
        waitFor { (dialogView(R.id.choose_list_rv) as RecyclerView).adapter!!.itemCount == 1 }
        (dialogView(R.id.choose_list_rv) as RecyclerView).row(0).performClick()

        val reopened = library<CustomListsFragment>(1)
        // Reopening the tab reads the list again, which must now hold one title.
        waitFor { (reopened.binding.customListsRv.items().single() as UserCustomList).movies.size == 1 }
        reopened.binding.customListsRv.row(0).performClick()
        // Waits for the list details screen to become the primary fragment after the row click.
        waitFor { host.childFragmentManager.primaryNavigationFragment?.view != null && host.childFragmentManager.primaryNavigationFragment is ListDetailsFragment }
        val listDetails = host.childFragmentManager.primaryNavigationFragment as ListDetailsFragment
        waitFor { listDetails.binding.listMoviesRv.titles() == listOf("Harbor Lights") }
        assertEquals("Weekend", listDetails.binding.listDetailsName.text.toString())

        // The library is opened again from list details, on tab 1.
        val afterBack = library<CustomListsFragment>(1)
        waitFor { afterBack.binding.customListsRv.items().size == 1 }
        // Deleting asks for confirmation, and the positive button of the latest AlertDialog
        // confirms it.
        afterBack.binding.customListsRv.row(0).findViewById<View>(R.id.delete_list_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { afterBack.binding.customListsRv.items().isEmpty() }
        // With no lists left, the placeholder shows the no custom lists text, and the repository
        // must also report none.
        assertEquals(View.VISIBLE, afterBack.binding.customListsPlaceholder.visibility)
        assertEquals(app.getString(R.string.no_custom_lists_yet), afterBack.binding.customListsPlaceholder.text.toString())
        assertEquals(0, runBlocking { app.component.customListRepository.getAllLists().first() }.size)
    }

    /** Tab 2 is tracking, as MainActivity stores for the widget. */
    @Test
    fun libraryReopensOnTheLastChosenTab() {
        // The helper needs some tab. WatchListFragment on tab 3 is used, and its parent is the
        // library itself.
        val library = library<WatchListFragment>(3).requireParentFragment() as LibraryFragment
        waitFor {
            // Selecting inside the wait repeats the selection each round until tab 2 is what is
            // stored.
            library.binding.tabLayout.getTabAt(2)!!.select()
            runBlocking { DataStoreReference.getLastSelectedLibraryTab(app).first() } == 2
        }
        // Leaving for settings and coming back builds a new library fragment, which must open on
        // the stored tab 2 with a TrackingFragment.
        navigate(R.id.settingsFragment)
        val reopened = navigate(R.id.libraryFragment) as LibraryFragment
        waitFor { reopened.childFragmentManager.findFragmentByTag("f2") is TrackingFragment && reopened.binding.viewPager.currentItem == 2 }
    }

    @Test
    fun searchFiltersTheOpenTabAndClearsOnTabChange() {
        runBlocking {
            app.component.movieDao.insertFavMovie(IdAndMovieResult(101, harbor))
            // The second title is a show labelled by name rather than title, so the search check
            // below reads name.
            app.component.movieDao.insertFavMovie(IdAndMovieResult(102, MovieResult(102, "tv", name = "Salt Road")))
        }
        val favourites = library<FavFragment>(0)
        val library = favourites.requireParentFragment() as LibraryFragment
        waitFor { favourites.binding.fragmentFavRv.items().size == 2 }
        // A leading space and lower case still match Salt Road, so the filter is expected to trim
        // the query and ignore case.
        library.binding.fragmentLibrarySearchEt.setText(" salt")
        waitFor { favourites.binding.fragmentFavRv.items().map { (it as MovieResult).name } == listOf("Salt Road") }
        library.binding.fragmentLibrarySearchEt.setText("nothing")
        // A query that matches nothing shows the no result view while the empty placeholder stays
        // hidden, which tells a filtered-out list from an empty one.
        waitFor { favourites.binding.tvNoResult.visibility == View.VISIBLE }
        assertEquals(View.GONE, favourites.binding.fragmentFavPlaceholder.visibility)
        // Switching tabs must clear the search field.
        library.binding.tabLayout.getTabAt(3)!!.select()
        waitFor { library.binding.fragmentLibrarySearchEt.text.isEmpty() }
    }

    @Test
    fun aFilterMatchingNothingSaysSoInTheWatchListAndListsTabs() {
        runBlocking {
            app.component.movieDao.insertWatchListData(IdAndMovieResult(101, harbor))
            // One watch list title and one list named Weekend give both tabs something for the
            // filter to hide.
            app.component.customListRepository.createList("Weekend", null)
        }
        val watchList = library<WatchListFragment>(3)
        waitFor { watchList.binding.fragmentWatchListRv.titles() == listOf("Harbor Lights") }
        (watchList.requireParentFragment() as LibraryFragment).binding.fragmentLibrarySearchEt.setText("nothing")
        // The watch list shows the no result text in its own placeholder.
        waitFor { watchList.binding.fragmentWatchListPlaceholder.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.no_result_found), watchList.binding.fragmentWatchListPlaceholder.text.toString())

        val lists = library<CustomListsFragment>(1)
        waitFor { lists.binding.customListsRv.items().size == 1 }
        (lists.requireParentFragment() as LibraryFragment).binding.fragmentLibrarySearchEt.setText("nothing")
        // The lists tab does the same with its placeholder.
        waitFor { lists.binding.customListsPlaceholder.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.no_result_found), lists.binding.customListsPlaceholder.text.toString())
    }
}

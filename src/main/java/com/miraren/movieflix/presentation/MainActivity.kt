/*
 * Hosts the app's navigation graph and a bottom bar that shows only on the four top-level screens.
 * onCreate injects, sets the graph in code and binds the bottom bar to the NavController. A
 * destination listener toggles the bar on each screen change. A launch from the Up Next widget
 * stores the tracking tab and opens the library. onNewIntent receives movie-details arguments from
 * ActorDetailActivity and navigates to that screen.
 */
package com.miraren.movieflix.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.presentation.actor_detail.ActorDetailActivity
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    /**
     * ViewModels obtained from this activity are built by the app component's factory instead of
     * the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which may restore fragments, so the injected
        // state is ready when they attach.
        appComponent.injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHost.navController
        // The graph is set before the bottom bar is bound, because setupWithNavController matches
        // menu item ids to destinations of this graph.
        navController.setGraph(R.xml.navigation)
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setupWithNavController(navController)
        // The bottom navigation shows on the four top-level screens only.
        val bottomNavigation = findViewById<View>(R.id.bottom_navigation_container)
        // Runs on every screen change. For example, movieDetailsFragment is not in TOP_LEVEL, so
        // the bar becomes GONE and the content takes its space.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.visibility = if (destination.id in TOP_LEVEL) View.VISIBLE else View.GONE
        }
        // A tap on the Up Next widget opens the library on its tracking tab.
        if (intent.getBooleanExtra("open_tracking_from_widget", false)) lifecycleScope.launch {
            // The tab is stored before navigating, so the library reads 2 when it opens.
            DataStoreReference.setLastSelectedLibraryTab(this@MainActivity, TRACKING_TAB)
            // findNode returns null when the graph lacks the library. navigate would throw for an
            // unknown id, so the check guards it.
            if (navController.graph.findNode(R.id.libraryFragment) != null) navController.navigate(R.id.libraryFragment)
        }
    }

    /** A known-for title on the actor screen comes back here to open movie details. */
    override fun onNewIntent(intent: Intent) {
        // Runs when an intent arrives for the existing instance. ActorDetailActivity sends it with
        // CLEAR_TOP and SINGLE_TOP.
        super.onNewIntent(intent)
        // Without the bundle nothing happens. With it, the bundle becomes the details fragment's
        // arguments, holding the movie as JSON under "movieResult".
        intent.getBundleExtra(ActorDetailActivity.EXTRA_MOVIE_DETAILS_ARGS)?.let {
            (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
                .navigate(R.id.movieDetailsFragment, it)
        }
    }

    private companion object {
        /**
         * Destinations where the bottom bar stays visible. Every other destination hides it.
         */
        val TOP_LEVEL = setOf(R.id.homeFragment, R.id.searchFragment, R.id.libraryFragment, R.id.settingsFragment)

        /** The library's tabs: favourites, lists, tracking. */
        const val TRACKING_TAB = 2
    }
}

/*
 * Hosts four tab fragments in a ViewPager2 whose labels come from TABS through TabLayoutMediator.
 * Every edit of the search box goes into searchQuery, which the child tabs read through their
 * parent fragment, and into the activity-wide tracking view model's own query. The last selected
 * tab is read back from the data store when the view starts. It is saved again on each later page
 * change, which also empties the search box.
 */
package com.miraren.movieflix.presentation.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.databinding.FragmentLibraryBinding
import com.miraren.movieflix.presentation.favorites.FavFragment
import com.miraren.movieflix.presentation.viewmodels.SeriesTrackingViewModel
import com.miraren.movieflix.presentation.watchlist.WatchListFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The library: tabs for favourites, custom lists, tracking and the watch list, reopened on the tab
 * last chosen; the search box filters the tabs (switching tabs clears it).
 */
class LibraryFragment : Fragment() {

    lateinit var binding: FragmentLibraryBinding

    /** The search box's text; the watch list, favourites and lists tabs show what matches it. */
    val searchQuery = MutableLiveData("")

    private val trackingViewModel: SeriesTrackingViewModel by activityViewModel()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectLibraryFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // FragmentStateAdapter(this) places the tabs under this fragment's child fragment manager.
        // That is what lets observeFiltered find this fragment as their parent.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            // Each call builds a new fragment from the tab's constructor reference.
            override fun createFragment(position: Int) = TABS[position].second()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(TABS[position].first) }.attach()
        binding.fragmentLibrarySearchEt.doAfterTextChanged {
            searchQuery.value = it.toString()
            trackingViewModel.searchQuery.value = it.toString()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // first() suspends until the stored index is read, and the page is then set without
            // animation.
            binding.viewPager.setCurrentItem(DataStoreReference.getLastSelectedLibraryTab(requireContext()).first(), false)
            // Registered only after the restore, so setting the restored tab is not reported to it
            // and neither clears the search nor saves the index again.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Clearing the text runs doAfterTextChanged, which resets both queries to an
                    // empty string.
                    binding.fragmentLibrarySearchEt.text.clear()
                    // The application context is taken before launching, and the fragment's own
                    // scope is used rather than the view's, so the save can finish after the view
                    // is gone.
                    val context = requireContext().applicationContext
                    lifecycleScope.launch { DataStoreReference.setLastSelectedLibraryTab(context, position) }
                }
            })
        }
    }

    private companion object {
        /** The tabs in order; tracking is MainActivity.TRACKING_TAB (2), which the widget opens. */
        val TABS = listOf<Pair<Int, () -> Fragment>>(
            R.string.favourites to ::FavFragment,
            R.string.lists to ::CustomListsFragment,
            R.string.tracking to ::TrackingFragment,
            R.string.watch_list to ::WatchListFragment,
        )
    }
}

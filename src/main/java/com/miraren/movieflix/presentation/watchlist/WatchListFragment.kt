/*
 * Shows the watch list inside the library or as its own destination: pinned custom lists above,
 * saved titles below. Each title opens the details screen and offers a quick removal. Dagger
 * injects mediaShareDataLoader in onAttach, before any quick action can read it. The watch list
 * view model is shared with the activity, and the custom list view model is resolved lazily
 * through the library's owner helpers. onViewCreated binds both LiveData to the view lifecycle and
 * rebuilds the rows on every change.
 */
package com.miraren.movieflix.presentation.watchlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.core.utils.showToast
import com.miraren.movieflix.data.remote.MediaShareDataLoader
import com.miraren.movieflix.databinding.FragmentWatchListBinding
import com.miraren.movieflix.presentation.library.ExtrasProvider
import com.miraren.movieflix.presentation.library.FactoryProvider
import com.miraren.movieflix.presentation.library.FragmentSource
import com.miraren.movieflix.presentation.library.LibraryFragment
import com.miraren.movieflix.presentation.library.OwnerStoreFromLazy
import com.miraren.movieflix.presentation.library.OwnerStoreProvider
import com.miraren.movieflix.presentation.library.QuickActions
import com.miraren.movieflix.presentation.library.activityViewModel
import com.miraren.movieflix.presentation.library.observeFiltered
import com.miraren.movieflix.presentation.library.showCollections
import com.miraren.movieflix.presentation.library.showTitles
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel
import com.miraren.movieflix.presentation.viewmodels.WatchListViewModel
import javax.inject.Inject

/** The library's watch list tab (also a destination of its own): the lists pinned to it, then the saved titles, newest first. */
class WatchListFragment : Fragment() {

    @Inject
    lateinit var mediaShareDataLoader: MediaShareDataLoader

    lateinit var binding: FragmentWatchListBinding

    private val watchListViewModel: WatchListViewModel by activityViewModel()
    /**
     * This lazy is not synchronized, so it must be read from one thread only. The store, factory
     * and extras providers below share it, so all three resolve the same owner.
     */
    private val customListOwner = lazy(LazyThreadSafetyMode.NONE, OwnerStoreProvider(FragmentSource(this)))
    private val customListViewModel: CustomListViewModel by ViewModelLazy(CustomListViewModel::class,
        OwnerStoreFromLazy(customListOwner), FactoryProvider(this, customListOwner), ExtrasProvider(null, customListOwner))

    /**
     * The lambdas defer reading the injected loader and the view model until an action runs, since
     * neither is available when this property is initialised.
     */
    private val quickActions = QuickActions(this, { mediaShareDataLoader }) { customListViewModel }

    /**
     * View models this fragment creates by default come from the app component's factory;
     * requireContext means this getter works only while the fragment is attached.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectWatchListFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWatchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Picks the navigation action that exists from the current host: the library's action when
        // nested in LibraryFragment, otherwise this destination's own.
        val detailsAction = if (parentFragment is LibraryFragment) R.id.action_libraryFragment_to_movieDetailsFragment
            else R.id.action_watchListFragment_to_movieDetailsFragment
        customListViewModel.allLists.observe(viewLifecycleOwner) { lists ->
            showCollections(binding.fragmentWatchListCollectionsRv, lists.filter { it.isPinnedToWatchlist }, null)
        }
        // Titles are matched on movieResult.title, falling back to name when title is null; the
        // callback receives the matching titles and the full list.
        observeFiltered(watchListViewModel.getAllWatchListData(), { it.movieResult.title ?: it.movieResult.name }) { titles, all ->
            binding.fragmentWatchListPlaceholder.isVisible = titles.isEmpty()
            // An empty list with nothing saved shows the watch list placeholder. Empty only after
            // filtering shows the no-result text; for example, 3 saved titles with none matching
            // gives no_result_found.
            binding.fragmentWatchListPlaceholder.setText(if (all.isEmpty()) R.string.watchlist_placeholder else R.string.no_result_found)
            showTitles(binding.fragmentWatchListRv, titles.map { it.movieResult }, detailsAction) { movie ->
                quickActions.show(movie, R.string.btn_remove_from_watchlist, true) {
                    watchListViewModel.deleteWatchListData(movie)
                    requireContext().showToast(getString(R.string.msg_removed_from_watchlist))
                }
            }
        }
    }
}

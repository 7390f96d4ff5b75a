/*
 * Builds two sections from two sources: the custom lists, filtered to those pinned to favourites,
 * and the favourite titles, filtered by the library's search text. The favourites view model is
 * shared with the activity. The custom-list view model is built from one lazily resolved owner. A
 * long press on a title opens the quick actions, whose remove action deletes the favourite and
 * shows a toast.
 */
package com.miraren.movieflix.presentation.favorites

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
import com.miraren.movieflix.databinding.FragmentFavBinding
import com.miraren.movieflix.presentation.library.FactoryProvider
import com.miraren.movieflix.presentation.library.FragmentSource
import com.miraren.movieflix.presentation.library.OwnerStoreFromLazy
import com.miraren.movieflix.presentation.library.OwnerStoreProvider
import com.miraren.movieflix.presentation.library.QuickActions
import com.miraren.movieflix.presentation.library.TrackingViewModelExtras
import com.miraren.movieflix.presentation.library.activityViewModel
import com.miraren.movieflix.presentation.library.observeFiltered
import com.miraren.movieflix.presentation.library.showCollections
import com.miraren.movieflix.presentation.library.showListDialog
import com.miraren.movieflix.presentation.library.showTitles
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel
import com.miraren.movieflix.presentation.viewmodels.FavMovieViewModel
import javax.inject.Inject

/** The library's favourites tab: the lists pinned to favourites (after a tile to make a list), then the saved titles. */
class FavFragment : Fragment() {

    @Inject
    lateinit var mediaShareDataLoader: MediaShareDataLoader

    lateinit var binding: FragmentFavBinding

    private val favMovieViewModel: FavMovieViewModel by activityViewModel()
    /**
     * Resolved once without locking. The custom-list view model's store, factory and extras below
     * all read this same owner, so they agree on where the model lives.
     */
    private val customListOwner = lazy(LazyThreadSafetyMode.NONE, OwnerStoreProvider(FragmentSource(this)))
    private val customListViewModel: CustomListViewModel by ViewModelLazy(CustomListViewModel::class,
        OwnerStoreFromLazy(customListOwner), FactoryProvider(this, customListOwner), TrackingViewModelExtras(null, customListOwner))

    /**
     * The loader and the view model are passed as lambdas because field initializers run before
     * onAttach injects mediaShareDataLoader. Reading the lateinit here would throw.
     */
    private val quickActions = QuickActions(this, { mediaShareDataLoader }) { customListViewModel }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectFavFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        customListViewModel.allLists.observe(viewLifecycleOwner) { lists ->
            showCollections(binding.fragmentFavCollectionsRv, lists.filter { it.isPinnedToFav }) {
                showListDialog(null, customListViewModel::createList)
            }
        }
        // A title is matched by its title, or by its name when title is null.
        observeFiltered(favMovieViewModel.getAllFavMovies(), { it.movieResult.title ?: it.movieResult.name }) { favourites, all ->
            binding.fragmentFavPlaceholder.isVisible = all.isEmpty()
            // With no favourites at all, only the placeholder shows. With some favourites but none
            // matching the search, e.g. three titles and the text "zz", only the no-result text
            // shows.
            binding.tvNoResult.isVisible = all.isNotEmpty() && favourites.isEmpty()
            showTitles(binding.fragmentFavRv, favourites.map { it.movieResult }, R.id.action_libraryFragment_to_movieDetailsFragment) { movie ->
                quickActions.show(movie, R.string.btn_remove_from_favorites, true) {
                    favMovieViewModel.deleteFavMovie(movie)
                    requireContext().showToast(getString(R.string.msg_removed_from_favorites))
                }
            }
        }
    }
}

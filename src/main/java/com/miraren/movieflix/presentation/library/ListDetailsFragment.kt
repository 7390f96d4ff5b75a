/*
 * Keeps one custom list on screen and redraws its name, description, share button and titles on
 * every allLists emission. Removing a title goes through the QuickActions sheet to
 * removeMovieFromList. The title leaves the screen when the next emission arrives, not by editing
 * the view. The share loader is injected in onAttach, before any sheet can ask for it.
 */
package com.miraren.movieflix.presentation.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.remote.MediaShareDataLoader
import com.miraren.movieflix.databinding.FragmentListDetailsBinding
import com.miraren.movieflix.presentation.share.SharePreviewBottomSheet
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A custom list, opened with its id in the "listId" argument: its name, description and titles. */
class ListDetailsFragment : Fragment() {

    /**
     * Filled by the app component in onAttach; QuickActions reads it only when a share is started.
     */
    @Inject
    lateinit var mediaShareDataLoader: MediaShareDataLoader

    lateinit var binding: FragmentListDetailsBinding

    private val customListOwner = lazy(LazyThreadSafetyMode.NONE, OwnerStoreProvider(FragmentSource(this)))
    val customListViewModel: CustomListViewModel by ViewModelLazy(CustomListViewModel::class,
        OwnerStoreFromLazy(customListOwner), FactoryProvider(this, customListOwner), ExtrasProvider(null, customListOwner))

    /**
     * The lambdas put off reading the injected loader and the view model until a sheet needs them.
     */
    private val quickActions = QuickActions(this, { mediaShareDataLoader }) { customListViewModel }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onViewCreated, where taps can first reach the loader.
        context.appComponent.injectListDetailsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listId = requireArguments().getInt("listId")
        binding.listDetailsBackBtn.setOnClickListener { findNavController().navigateUp() }
        // If no list has this id, for instance right after it is deleted, the views keep what they
        // last showed.
        customListViewModel.allLists.observe(viewLifecycleOwner) { lists ->
            val list = lists.find { it.id == listId } ?: return@observe
            binding.listDetailsName.text = list.name
            binding.listDetailsDesc.text = list.description
            binding.listDetailsShareBtn.setOnClickListener {
                SharePreviewBottomSheet.show(childFragmentManager, list.name, list.description, list.movies)
            }
            showTitles(binding.listMoviesRv, list.movies, R.id.action_listDetailsFragment_to_movieDetailsFragment) { movie ->
                quickActions.show(movie, R.string.btn_delete, false) {
                    // Only the store changes here; the title leaves the screen when allLists emits
                    // again.
                    lifecycleScope.launch { customListViewModel.removeMovieFromList(listId, movie.id!!) }
                }
            }
        }
    }
}

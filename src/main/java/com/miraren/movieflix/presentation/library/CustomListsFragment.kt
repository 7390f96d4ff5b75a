/*
 * Lists the custom lists through the library's search filter, each row showing name, optional
 * description, pin marker and up to four posters. A tap opens the list, the more button opens an
 * options sheet, and the delete button asks for confirmation. Every change goes to the custom-list
 * view model, whose updated lists flow back through the same observer and rebuild the adapter.
 */
package com.miraren.movieflix.presentation.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.BottomSheetListOptionsBinding
import com.miraren.movieflix.databinding.FragmentCustomListsBinding
import com.miraren.movieflix.databinding.ItemCustomListBinding
import com.miraren.movieflix.domain.model.UserCustomList
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel

/** The library's lists tab: the user's custom lists, to create, open, edit, pin or delete. */
class CustomListsFragment : Fragment() {

    lateinit var binding: FragmentCustomListsBinding

    /**
     * One lazily resolved owner feeds the view model's store, factory and extras, so all three
     * agree.
     */
    private val customListOwner = lazy(LazyThreadSafetyMode.NONE, OwnerStoreProvider(FragmentSource(this)))
    val customListViewModel: CustomListViewModel by ViewModelLazy(CustomListViewModel::class,
        OwnerStoreFromLazy(customListOwner), FactoryProvider(this, customListOwner), ExtrasProvider(null, customListOwner))

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectCustomListsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomListsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.createListFab.setOnClickListener { showListDialog(null, customListViewModel::createList) }
        observeFiltered(customListViewModel.allLists, { it.name }) { lists, all ->
            binding.customListsPlaceholder.isVisible = lists.isEmpty()
            binding.customListsPlaceholder.setText(if (all.isEmpty()) R.string.no_custom_lists_yet else R.string.no_result_found)
            binding.customListsRv.adapter = BindingListAdapter(lists, ItemCustomListBinding::inflate) { item, list ->
                item.listName.text = list.name
                item.listDescription.text = list.description
                // Only a null description hides the line; an empty one keeps it visible.
                item.listDescription.isVisible = list.description != null
                item.pinnedIndicator.isVisible = list.isPinnedToFav || list.isPinnedToWatchlist
                // The four slots take the first four titles in order. A slot past the end gets a
                // null path and shows the placeholder drawable.
                listOf(item.poster1, item.poster2, item.poster3, item.poster4).forEachIndexed { i, poster ->
                    poster.loadTmdbImage(list.movies.getOrNull(i)?.posterPath)
                }
                item.root.setOnClickListener { openList(list.id) }
                item.moreListBtn.setOnClickListener { showOptions(list) }
                item.deleteListBtn.setOnClickListener { confirmDelete(list) }
            }
        }
    }

    /** Pin to favourites or the watch list (or unpin), edit, delete. */
    private fun showOptions(list: UserCustomList) {
        val sheet = BottomSheetListOptionsBinding.inflate(layoutInflater)
        // The sheet is shown first and filled after, and each action dismisses it before acting.
        val dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog).apply { setContentView(sheet.root); show() }
        sheet.listOptionsHeader.text = list.name
        // These labels are fixed English strings rather than string resources.
        sheet.pinText.text = if (list.isPinnedToFav) "Unpin list" else "Pin list"
        sheet.pinWatchlistText.text = if (list.isPinnedToWatchlist) "Unpin watchlist" else "Pin watchlist"
        sheet.actionPinList.setOnClickListener {
            dialog.dismiss()
            // A pin is toggled by saving a copy with the flag negated. Favourites and watch-list
            // pins are independent, and either one turns on the row's pin marker.
            customListViewModel.updateList(list.copy(isPinnedToFav = !list.isPinnedToFav))
        }
        sheet.actionPinWatchlist.setOnClickListener {
            dialog.dismiss()
            customListViewModel.updateList(list.copy(isPinnedToWatchlist = !list.isPinnedToWatchlist))
        }
        sheet.actionEditList.setOnClickListener {
            dialog.dismiss()
            // The dialog arrives prefilled. Only name and description change, and pins and titles
            // carry over in the copy.
            showListDialog(list) { name, description -> customListViewModel.updateList(list.copy(name = name, description = description)) }
        }
        // Deleting from the sheet still goes through the confirmation.
        sheet.actionDeleteList.setOnClickListener { dialog.dismiss(); confirmDelete(list) }
    }

    private fun confirmDelete(list: UserCustomList) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.msg_delete_list_title)
            .setMessage(R.string.msg_delete_list_message)
            .setPositiveButton(R.string.btn_delete) { _, _ -> customListViewModel.deleteList(list.id) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

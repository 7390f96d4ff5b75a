package com.miraren.movieflix.presentation.library

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.databinding.DialogCreateListBinding
import com.miraren.movieflix.databinding.ItemFavCollectionBinding
import com.miraren.movieflix.databinding.ItemFavCreateCollectionBinding
import com.miraren.movieflix.databinding.ItemListBinding
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.model.UserCustomList
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import java.util.Locale

// What the library's tabs and its list screen share.

/** A view model of the activity (shared with movie details), from the activity's store, factory and extras. */
internal inline fun <reified VM : ViewModel> Fragment.activityViewModel() =
    ViewModelLazy(VM::class, ActivityStoreOwnerProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this))


/** Calls [show] with the items of [source] whose name holds the library's search text, and with all of them; again on each change of either. */
internal fun <T> Fragment.observeFiltered(source: LiveData<List<T>>, name: (T) -> String?, show: (List<T>, List<T>) -> Unit) {
    // Outside LibraryFragment, such as on the list screen, the query is a fresh empty one, so
    // everything matches.
    val query = (parentFragment as? LibraryFragment)?.searchQuery ?: MutableLiveData("")
    val update = {
        source.value?.let { all -> show(all.filter { name(it).orEmpty().contains(query.value.orEmpty().trim(), ignoreCase = true) }, all) }
    }
    // Both observers follow the view lifecycle and end with the view.
    source.observe(viewLifecycleOwner) { update() }
    query.observe(viewLifecycleOwner) { update() }
}

/** Saved titles as poster tiles: a tap opens movie details through [action], a long press calls [onLongPress]. */
internal fun Fragment.showTitles(rv: RecyclerView, movies: List<MovieResult>, action: Int, onLongPress: (MovieResult) -> Unit) {
    rv.adapter = BindingListAdapter(movies, ItemListBinding::inflate) { item, movie ->
        item.itemListPoster.loadTmdbImage(movie.posterPath)
        // Locale.US keeps a point as the separator: 6.0 shows "6.0", and null shows "0.0".
        item.itemListRatingTxt.text = String.format(Locale.US, "%.1f", movie.voteAverage ?: 0.0)
        item.root.setOnClickListener { findNavController().navigate(action, bundleOf("movieResult" to Gson().toJson(movie))) }
        // Returning true consumes the long press, so no tap follows it.
        item.root.setOnLongClickListener { onLongPress(movie); true }
    }
}

internal fun Fragment.openList(listId: Int) =
    findNavController().navigate(R.id.action_libraryFragment_to_listDetailsFragment, bundleOf("listId" to listId))

/** Pinned lists as poster stacks with name and count, opening on a tap; [onCreate] puts a "new collection" tile first. */
internal fun Fragment.showCollections(rv: RecyclerView, lists: List<UserCustomList>, onCreate: (() -> Unit)?) {
    // listOfNotNull gives one create tile when onCreate is given and none when it is null.
    val create = BindingListAdapter(listOfNotNull(onCreate), ItemFavCreateCollectionBinding::inflate) { item, create ->
        item.root.setOnClickListener { create() }
    }
    // Hidden only when there is neither a create tile nor a list.
    rv.isVisible = onCreate != null || lists.isNotEmpty()
    rv.adapter = ConcatAdapter(create, BindingListAdapter(lists, ItemFavCollectionBinding::inflate) { item, list ->
        item.collectionName.text = list.name
        // The count is of all titles, while only the first three posters are shown.
        item.collectionCount.text = getString(R.string.items_count, list.movies.size.toString())
        listOf(item.poster1, item.poster2, item.poster3).forEachIndexed { i, poster -> poster.loadTmdbImage(list.movies.getOrNull(i)?.posterPath) }
        item.root.setOnClickListener { openList(list.id) }
    })
}

/** The create-list dialog, filled with [list] to edit it; [save] gets the name and the description (null when blank). */
internal fun Fragment.showListDialog(list: UserCustomList?, save: (String, String?) -> Unit) {
    val form = DialogCreateListBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(requireContext()).setView(form.root).show()
    if (list != null) {
        form.dialogTitle.setText(R.string.edit_list)
        form.createListConfirmBtn.setText(R.string.save_changes)
        form.listNameEt.setText(list.name)
        // A null description leaves the field empty.
        form.listDescEt.setText(list.description)
    }
    form.createListConfirmBtn.setOnClickListener {
        val name = form.listNameEt.text.toString().trim()
        // A blank name keeps the dialog open and saves nothing.
        if (name.isNotEmpty()) {
            // A blank description is passed as null, so "  " becomes null.
            save(name, form.listDescEt.text.toString().trim().ifEmpty { null })
            dialog.dismiss()
        }
    }
}

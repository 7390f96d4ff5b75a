/*
 * Fills a RecyclerView with the user's custom lists and lets each row toggle whether the
 * fragment's current movie belongs to that list. update first asks the fragment's custom list view
 * model, list by list, which lists already hold the movie, gives those ids to the adapter as the
 * initial selection, then sets the adapter and submits the lists.
 */
package com.miraren.movieflix.presentation.movie_details

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.core.adapters.ChooseCustomListAdapter
import com.miraren.movieflix.core.utils.showToast
import com.miraren.movieflix.domain.model.UserCustomList
import kotlinx.coroutines.launch

class ChooseCustomListUpdater(
    private val lists: List<UserCustomList>,
    private val fragment: MovieDetailsFragment,
    private val rv: RecyclerView,
    private val ctx: Context
) {
    suspend fun update() {
        // Each check suspends, so the adapter is built only after every list has been checked; a
        // null mediaId is checked as -1.
        val containedListIds = mutableListOf<Int>()
        lists.forEach { list ->
            val containsMovie =
                fragment.customListViewModel.isMovieInList(list.id, fragment.mediaId ?: -1)
            if (containsMovie) {
                containedListIds.add(list.id)
            }
        }

        val adapter = ChooseCustomListAdapter(
            onAddOrRemoveClick = { selectedList ->
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // A click re-queries membership rather than using the snapshot above, and runs
                    // in the view's lifecycle scope.
                    val isInList =
                        fragment.customListViewModel.isMovieInList(selectedList.id, fragment.mediaId ?: -1)
                    if (isInList) {
                        fragment.customListViewModel.removeMovieFromList(selectedList.id, fragment.mediaId ?: -1)
                        ctx.showToast("Removed from ${selectedList.name}")
                    } else {
                        fragment.customListViewModel.addMovieToList(selectedList.id, fragment.movieResult)
                        ctx.showToast("Added to ${selectedList.name}")
                    }
                }
            },
            selectedListIds = containedListIds
        )
        rv.adapter = adapter
        adapter.submitList(lists)
    }
}

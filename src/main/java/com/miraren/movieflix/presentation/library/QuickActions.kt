/*
 * Drives bottom sheets for one saved title, opened through show(). The main sheet dismisses
 * itself, then opens a custom-list picker, a poster picker or the share preview, or runs the
 * caller's removal. Poster choices from TMDB and from the device both end in changePoster, which
 * writes the path to the favourites and watch-list view models by the title's id. The gallery
 * route spans two calls: choosePoster records the title in pickingFor and launches the picker, and
 * the launcher's callback copies the chosen file into app storage before applying it.
 */
package com.miraren.movieflix.presentation.library

import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miraren.movieflix.R
import com.miraren.movieflix.core.adapters.ChooseCustomListAdapter
import com.miraren.movieflix.core.utils.showToast
import com.miraren.movieflix.data.remote.MediaShareDataLoader
import com.miraren.movieflix.databinding.BottomSheetChooseCustomListBinding
import com.miraren.movieflix.databinding.BottomSheetChoosePosterBinding
import com.miraren.movieflix.databinding.BottomSheetQuickActionsBinding
import com.miraren.movieflix.databinding.ItemPosterChoiceBinding
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.model.UserCustomList
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.share.SharePreviewBottomSheet
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel
import com.miraren.movieflix.presentation.viewmodels.FavMovieViewModel
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel
import com.miraren.movieflix.presentation.viewmodels.WatchListViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * A saved title's quick-actions sheet (a long press in the library): share it, change its poster, add it
 * to custom lists, remove it. Made with its fragment, as it registers the image picker.
 */
internal class QuickActions(
    private val fragment: Fragment,
    private val shareLoader: () -> MediaShareDataLoader,
    private val customLists: () -> CustomListViewModel,
) {
    private val favMovieViewModel: FavMovieViewModel by fragment.activityViewModel()
    private val watchListViewModel: WatchListViewModel by fragment.activityViewModel()
    private val homeInfoViewModel: HomeInfoViewModel by fragment.activityViewModel()

    /**
     * The result callback only gets a URI, so the title is remembered here; it keeps the last
     * title a pick was started for.
     */
    private var pickingFor: MovieResult? = null
    private val pickImage = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val movie = pickingFor
        // A cancelled pick gives a null URI and nothing changes.
        if (uri != null && movie != null) changePoster(movie, saveImage(uri))
    }

    /** [onRemove] runs for the remove row, labelled [removeText]; the poster row shows when [posterChange]. */
    fun show(movie: MovieResult, removeText: Int, posterChange: Boolean, onRemove: () -> Unit) {
        val sheet = BottomSheetQuickActionsBinding.inflate(fragment.layoutInflater)
        val dialog = sheetDialog(sheet.root)
        sheet.quickActionsHeader.text = movie.title ?: movie.name
        sheet.quickActionRemoveText.setText(removeText)
        sheet.quickActionChangePoster.isVisible = posterChange
        // Only a mediaType of exactly "tv" switches to the show wording.
        if (movie.mediaType == "tv") sheet.quickActionChangePosterText.setText(R.string.btn_change_show_poster)
        // Each row dismisses this sheet before acting, so the follow-up sheet or dialog does not
        // stack on it.
        sheet.quickActionRemove.setOnClickListener { dialog.dismiss(); onRemove() }
        sheet.quickActionShare.setOnClickListener {
            dialog.dismiss()
            SharePreviewBottomSheet.show(fragment.childFragmentManager, shareLoader(), movie)
        }
        sheet.quickActionCollection.setOnClickListener { dialog.dismiss(); chooseLists(movie) }
        sheet.quickActionChangePoster.setOnClickListener { dialog.dismiss(); choosePoster(movie) }
    }

    /** The custom lists, each checked when it holds the title; a tap adds or removes it, and a new list can be made. */
    private fun chooseLists(movie: MovieResult) {
        // customLists is called when the sheet opens, so the view model is first asked for here.
        val viewModel = customLists()
        val sheet = BottomSheetChooseCustomListBinding.inflate(fragment.layoutInflater)
        val dialog = sheetDialog(sheet.root)
        // Each emission rebuilds holding as the ids of the lists that already contain this title,
        // and installs a fresh adapter. Example: if lists 3 and 7 contain it, holding is [3, 7]. A
        // tap on list 7 removes the title and a tap on list 5 adds it, and the next emission
        // redraws the checks.
        val observer = Observer<List<UserCustomList>> { lists ->
            val holding = lists.filter { list -> list.movies.any { it.id == movie.id } }.map { it.id }
            val adapter = ChooseCustomListAdapter({ list ->
                fragment.lifecycleScope.launch {
                    if (list.id in holding) viewModel.removeMovieFromList(list.id, movie.id!!) else viewModel.addMovieToList(list.id, movie)
                }
            }, holding.toMutableList())
            sheet.chooseListRv.adapter = adapter
            adapter.submitList(lists)
        }
        // Bound to the view lifecycle as a fallback; the dismiss listener below removes the
        // observer as soon as the sheet closes.
        viewModel.allLists.observe(fragment.viewLifecycleOwner, observer)
        dialog.setOnDismissListener { viewModel.allLists.removeObserver(observer) }
        // A newly made list reaches this sheet through the same allLists observer.
        sheet.createNewListBtn.setOnClickListener { fragment.showListDialog(null, viewModel::createList) }
    }

    /** TMDB's posters of the title, or one from the device; the choice replaces the stored poster. */
    private fun choosePoster(movie: MovieResult) {
        val sheet = BottomSheetChoosePosterBinding.inflate(fragment.layoutInflater)
        val dialog = sheetDialog(sheet.root)
        sheet.choosePosterCancelBtn.setOnClickListener { dialog.dismiss() }
        sheet.choosePosterFromGalleryBtn.setOnClickListener {
            dialog.dismiss()
            pickingFor = movie
            pickImage.launch("image/*")
        }
        // The fetch is cancelled with the fragment's view; the loader hides whether or not images
        // arrived.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val images = homeInfoViewModel.getMediaImages(if (movie.mediaType == "tv") "tv" else "movie", movie.id!!)
            sheet.choosePosterLoader.isVisible = false
            // On failure the toast shows and the list stays empty, so the gallery button is the
            // only choice left.
            if (images == null) fragment.requireContext().showToast(fragment.getString(R.string.msg_failed_fetch_images))
            // Posters without a filePath are dropped.
            sheet.choosePosterRv.adapter = BindingListAdapter(images?.posters.orEmpty().mapNotNull { it.filePath }, ItemPosterChoiceBinding::inflate) { item, path ->
                item.posterChoiceImage.loadTmdbImage(path)
                item.root.setOnClickListener { dialog.dismiss(); changePoster(movie, path) }
            }
        }
    }

    /** Stores the poster for the favourite and the watch list entry (where the title is in them). */
    private fun changePoster(movie: MovieResult, path: String) {
        // Both updates are sent on every change, with the same id and path.
        favMovieViewModel.updateFavPoster(movie.id!!, path)
        watchListViewModel.updateWatchListPoster(movie.id, path)
        fragment.requireContext().showToast(fragment.getString(R.string.msg_poster_updated))
    }

    /**
     * Shown before the caller attaches listeners; a tap can only be handled after this returns.
     */
    private fun sheetDialog(root: View) = BottomSheetDialog(fragment.requireContext(), R.style.SheetDialog).apply {
        setContentView(root)
        show()
    }

    /** Copies a picked image into the app's files, so it stays readable; returns its file URI. */
    private fun saveImage(uri: Uri): String {
        val context = fragment.requireContext()
        // The images directory is made on first use, and each name comes from the current time in
        // milliseconds.
        val file = File(context.filesDir, "images/${System.currentTimeMillis()}.jpg").apply { parentFile?.mkdirs() }
        // use closes both streams even if the copy throws.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Uri.fromFile(file).toString()
    }
}

/*
 * Lists tracked series, narrowed by the search query, and shows a completion sheet when the view
 * model reports a finished series. Two observers feed the list, both through SearchFilterHandler.
 * trackedSeries stores fullList and reapplies the current query, and searchQuery reapplies the
 * filter on each change. The open series and season sets and the series adapter belong to the
 * fragment, not the view, so they outlast view recreation.
 */
package com.miraren.movieflix.presentation.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.local_storage.TrackedSeriesWithProgress
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.databinding.BottomSheetSeriesCompletedBinding
import com.miraren.movieflix.databinding.FragmentTrackingBinding
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.viewmodels.SeriesTrackingViewModel

/**
 * The library's tracking tab: tracked shows with their seasons and episodes to mark watched. Its
 * view model is the activity's, so the library's search box reaches it through searchQuery.
 */
class TrackingFragment : Fragment() {

    private lateinit var binding: FragmentTrackingBinding

    internal val viewModel: SeriesTrackingViewModel by ViewModelLazy(SeriesTrackingViewModel::class,
        ActivityStoreOwnerProvider(this), ActivityFactoryProvider(this), ActivityExtrasProvider(null, this))

    /** Every tracked series as last loaded; the search filter narrows it. */
    var fullList: List<Pair<TrackedSeriesWithProgress, EpisodeTrackingEntity?>> = emptyList()

    private val searchFilterHandler = SearchFilterHandler(this)

    /** Ids of the series and seasons whose lists are open. */
    internal val openSeries = mutableSetOf<Int>()
    internal val openSeasons = mutableSetOf<Int>()

    /**
     * Built with the fragment and attached to each new view in onCreateView.
     */
    private val seriesAdapter = TrackingSeriesAdapter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectTrackingFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrackingBinding.inflate(inflater, container, false)
        binding.fragmentTrackingRv.adapter = seriesAdapter
        // The outer list has no animator either, so progress updates rebind rows without a change
        // animation.
        binding.fragmentTrackingRv.itemAnimator = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.trackedSeries.observe(viewLifecycleOwner) {
            // fullList is set before filtering, since the filter reads it.
            fullList = it
            searchFilterHandler.handle(viewModel.searchQuery.value)
        }
        // The value is cast to String?, so a null query is passed on as null.
        viewModel.searchQuery.observe(viewLifecycleOwner, TrackingObserver { searchFilterHandler.handle(it as String?) })
        viewModel.completedSeries.observe(viewLifecycleOwner) { completed ->
            val (seriesId, episodeCount) = completed ?: return@observe
            // Cleared at once, so a value delivered again, such as after the view is recreated,
            // does not open the sheet a second time.
            viewModel.completedSeries.value = null
            // The sheet opens only when the series is already in fullList; the event is cleared
            // either way.
            fullList.firstOrNull { it.first.id == seriesId }?.let { showCompletedSheet(it.first, episodeCount) }
        }
    }

    /** Shows [list], or the placeholder when it is empty. */
    fun submitAndToggle(list: List<Pair<TrackedSeriesWithProgress, EpisodeTrackingEntity?>>) {
        seriesAdapter.submitList(list)
        // The text tells an empty tracker (fullList empty) from a search that matched nothing;
        // visibility follows the list actually shown.
        binding.fragmentTrackingPlaceholder.setText(if (fullList.isEmpty()) R.string.tracking_placeholder else R.string.no_series_found)
        binding.fragmentTrackingPlaceholder.isVisible = list.isEmpty()
    }

    /**
     * A case-insensitive substring match on the trimmed query; a blank query matches every series.
     */
    fun applyFilter(query: String) =
        submitAndToggle(fullList.filter { it.first.name.contains(query.trim(), ignoreCase = true) })

    /** The banner's line: last watched and next episode, as "S01 | E2". */
    internal fun progressText(series: TrackedSeriesWithProgress, next: EpisodeTrackingEntity?): String {
        // A null season drops the last-watched part; a null episode prints as 0.
        val last = series.lastWatchedSeasonNumber?.let { "${getString(R.string.lbl_last_watched)}: ${code(it, series.lastWatchedEpisodeNumber ?: 0)}" }
        val upNext = next?.let { "${getString(R.string.next)}: ${code(it.seasonNumber, it.episodeNumber)}" }
        // Example: last watched season 1 episode 2 and next season 1 episode 3 give the two
        // labelled codes S01 | E2 and S01 | E3, joined by a spaced dot; with neither, the line is
        // empty.
        return listOfNotNull(last, upNext).joinToString("  ·  ")
    }

    /**
     * The season is padded to two digits and the episode is not: 3 and 12 give "S03 | E12".
     */
    private fun code(season: Int, episode: Int) = "S${season.toString().padStart(2, '0')} | E$episode"

    internal fun confirmStopTracking(seriesId: Int) {
        // Only the positive button stops tracking; the negative one just closes the dialog.
        MaterialAlertDialogBuilder(requireContext(), R.style.TrackingAlertDialog)
            .setTitle(R.string.msg_stop_tracking_title)
            .setMessage(R.string.msg_stop_tracking_message)
            .setPositiveButton(R.string.btn_stop_tracking) { _, _ ->
                viewModel.stopTracking(seriesId)
                Toast.makeText(requireContext(), R.string.msg_tracking_stopped, Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton(R.string.btn_keep_tracking, null)
            .show()
    }

    private fun showCompletedSheet(series: TrackedSeriesWithProgress, episodeCount: Int) {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetSeriesCompletedBinding.inflate(layoutInflater)
        // A show result is rebuilt from the stored series so the sheet can add it to the watch
        // list or favourites.
        val media = MovieResult(id = series.id, mediaType = "tv", name = series.name, posterPath = series.posterPath,
            backdropPath = series.backdropPath, overview = series.overview)
        // The banner uses the backdrop only, without the poster fallback the list row has.
        sheet.completedBannerImage.loadTmdbImage(series.backdropPath)
        sheet.completedSubtitleText.text = getString(R.string.msg_finished_episodes, episodeCount.toString())
        sheet.completedWatchlistBtn.setOnClickListener {
            viewModel.addToWatchList(media)
            // The icon switches at once, without waiting on the insert.
            sheet.completedWatchlistIcon.setImageResource(R.drawable.baseline_playlist_add_check_24)
        }
        sheet.completedFavBtn.setOnClickListener {
            viewModel.addToFavorites(media)
            sheet.completedFavIcon.setImageResource(R.drawable.fav)
        }
        sheet.completedUntrackBtn.setOnClickListener {
            viewModel.stopTracking(series.id)
            // Untracking from this sheet also closes it; the list updates through trackedSeries.
            Toast.makeText(requireContext(), R.string.msg_series_untracked, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        sheet.completedDoneBtn.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}

/*
 * Nested adapters for the tracking list: series rows open to seasons, season rows open to
 * episodes, and episode rows carry watched toggles. ExpandingAdapter holds the shared mechanics.
 * Open state lives in sets owned by TrackingFragment rather than in holders, so it survives
 * rebinding and recycling. An open row points its child adapter at a LiveData from the fragment's
 * view model and detaches it on the next bind. Episode taps call the view model directly, and the
 * change flows back down through those LiveData.
 */
package com.miraren.movieflix.presentation.library

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.miraren.movieflix.R
import com.miraren.movieflix.data.local_storage.SeasonWithProgress
import com.miraren.movieflix.data.local_storage.TrackedSeriesWithProgress
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.databinding.ItemTrackingBannerBinding
import com.miraren.movieflix.databinding.ItemTrackingEpisodeBinding
import com.miraren.movieflix.databinding.ItemTrackingSeasonBinding
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.episode_details.EpisodeDetailsActivity

/**
 * Rows match by key and need rebinding only when equals reports a change.
 */
private class KeyDiff<T : Any>(private val key: (T) -> Any) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/**
 * A row that opens to show a nested list, loaded from [TrackingFragment.viewModel] while open. Rows
 * are rebound in place (no change animation), so an open list stays open and filled as marks change.
 */
internal abstract class ExpandingAdapter<T : Any, B : ViewBinding, C>(
    protected val fragment: TrackingFragment, private val expanded: MutableSet<Int>, key: (T) -> Int
) : ListAdapter<T, ExpandingAdapter.Holder<B, C>>(KeyDiff(key)) {
    /**
     * The constructor's key is also handed to KeyDiff; this copy serves the open-state lookups.
     */
    private val keyOf = key

    /**
     * Each holder keeps one child adapter for its whole life; source is the LiveData feeding it
     * now, so a rebind can detach it.
     */
    class Holder<B : ViewBinding, C>(val binding: B, val children: ListAdapter<C, *>) :
        RecyclerView.ViewHolder(binding.root) {
        var source: LiveData<List<C>>? = null
    }

    abstract fun inflate(parent: ViewGroup): B
    abstract fun children(): ListAdapter<C, *>
    abstract fun childList(binding: B): RecyclerView
    abstract fun childSource(item: T): LiveData<List<C>>
    /** Fills the row; [toggle] opens or closes it. */
    abstract fun bind(binding: B, item: T, open: Boolean, toggle: () -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(parent), children()).also {
            // The child adapter is attached once, at creation, and only its data changes
            // afterwards.
            childList(it.binding).adapter = it.children
            childList(it.binding).itemAnimator = null
        }

    override fun onBindViewHolder(holder: Holder<B, C>, position: Int) {
        val item = getItem(position)
        // Open state is looked up by key, not position, so it follows the item when the list
        // reorders.
        val open = keyOf(item) in expanded
        bind(holder.binding, item, open) {
            // remove returns false when the key was absent, so one line toggles: closed becomes
            // open and open becomes closed.
            if (!expanded.remove(keyOf(item))) expanded.add(keyOf(item))
            // Rebinding the row reruns this method, which shows or hides the child list and swaps
            // its observer.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
        childList(holder.binding).isVisible = open
        // The old observation ends first; otherwise a recycled holder could keep feeding another
        // item's children into its adapter.
        holder.source?.removeObservers(fragment.viewLifecycleOwner)
        // Each bind of an open row calls childSource anew and observes it with the view lifecycle;
        // while closed, the child adapter keeps its last list.
        holder.source = if (open) childSource(item).also { it.observe(fragment.viewLifecycleOwner, holder.children::submitList) } else null
    }
}

/**
 * Items pair a tracked series with its next episode, which may be null; rows are keyed by series
 * id.
 */
internal class TrackingSeriesAdapter(fragment: TrackingFragment) :
    ExpandingAdapter<Pair<TrackedSeriesWithProgress, EpisodeTrackingEntity?>, ItemTrackingBannerBinding, SeasonWithProgress>(fragment, fragment.openSeries, { it.first.id }) {
    override fun inflate(parent: ViewGroup) = ItemTrackingBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    override fun children() = TrackingSeasonAdapter(fragment)
    override fun childList(binding: ItemTrackingBannerBinding) = binding.trackingSeasonsRv
    override fun childSource(item: Pair<TrackedSeriesWithProgress, EpisodeTrackingEntity?>) = fragment.viewModel.seasons(item.first.id)

    override fun bind(binding: ItemTrackingBannerBinding, item: Pair<TrackedSeriesWithProgress, EpisodeTrackingEntity?>, open: Boolean, toggle: () -> Unit) {
        val (series, next) = item
        binding.trackingBannerTitle.text = series.name
        binding.trackingBannerImage.loadTmdbImage(series.backdropPath ?: series.posterPath)
        binding.trackingBannerLastWatched.text = fragment.progressText(series, next)
        // The arrow turns half a circle while the row is open.
        binding.trackingBannerArrow.rotation = if (open) 180f else 0f
        binding.trackingUntrackIcon.setOnClickListener { fragment.confirmStopTracking(series.id) }
        binding.trackingSeriesBannerCard.setOnClickListener { toggle() }
    }
}

/**
 * Seasons of all series share fragment.openSeasons, keyed by season id.
 */
internal class TrackingSeasonAdapter(fragment: TrackingFragment) :
    ExpandingAdapter<SeasonWithProgress, ItemTrackingSeasonBinding, EpisodeTrackingEntity>(fragment, fragment.openSeasons, { it.id }) {
    override fun inflate(parent: ViewGroup) = ItemTrackingSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    override fun children() = TrackingEpisodeAdapter(fragment)
    override fun childList(binding: ItemTrackingSeasonBinding) = binding.trackingEpisodesRv
    override fun childSource(item: SeasonWithProgress) = fragment.viewModel.episodes(item.id)

    override fun bind(binding: ItemTrackingSeasonBinding, item: SeasonWithProgress, open: Boolean, toggle: () -> Unit) {
        // A null episode count counts as 0, giving 0% progress and no completed mark.
        val total = item.episodeCount ?: 0
        binding.trackingSeasonTitle.text = item.name ?: fragment.getString(R.string.lbl_season_number, item.seasonNumber.toString())
        // Integer percent, rounded down: 5 watched of 8 gives 500 / 8 = 62.
        binding.seasonProgressBar.progress = if (total > 0) item.watchedCount * 100 / total else 0
        binding.seasonProgressText.text = "${item.watchedCount}/$total"
        // Complete once watched reaches the total; a season with no episodes never shows complete.
        binding.seasonCompletedIc.isVisible = total > 0 && item.watchedCount >= total
        binding.trackingSeasonArrow.rotation = if (open) 180f else 0f
        binding.trackingSeasonHeader.setOnClickListener { toggle() }
    }
}

/** Tap the box to mark an episode (again to unmark), hold it to mark it and all before it; tap the row for its details. */
internal class TrackingEpisodeAdapter(private val fragment: TrackingFragment) :
    ListAdapter<EpisodeTrackingEntity, TrackingEpisodeAdapter.Holder>(KeyDiff { it.id }) {
    class Holder(val binding: ItemTrackingEpisodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTrackingEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val episode = getItem(position)
        val binding = holder.binding
        binding.itemEpisodeNumber.text = fragment.getString(R.string.lbl_episode_number, episode.episodeNumber.toString())
        binding.itemEpisodeName.text = episode.name
        binding.itemEpisodeThumbnail.loadTmdbImage(episode.stillPath)
        binding.itemEpisodeWatchedBtn.setImageResource(if (episode.isWatched) R.drawable.check_box else R.drawable.check_box_unmarked)
        /**
         * The new flag is the opposite of the bound episode's; the row updates when the episodes
         * LiveData emits again.
         */
        binding.itemEpisodeWatchedContainer.setOnClickListener { fragment.viewModel.setWatched(episode, !episode.isWatched) }
        /**
         * Returning true consumes the long press, so the tap listener does not also run.
         */
        binding.itemEpisodeWatchedContainer.setOnLongClickListener { fragment.viewModel.markPreviousWatched(episode); true }
        binding.itemEpisodeInfoContainer.setOnClickListener {
            fragment.startActivity(EpisodeDetailsActivity.intent(fragment.requireContext(), episode))
        }
    }
}

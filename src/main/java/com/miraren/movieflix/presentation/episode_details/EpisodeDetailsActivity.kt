/*
 * Reads a season id and an episode id from its intent and observes that season's episodes from the
 * tracking view model. On every emission it refills the views with the matching episode. The
 * intent must come from intent(), since the extra keys are private.
 */
package com.miraren.movieflix.presentation.episode_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.databinding.FragmentEpisodeDetailsBinding
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.viewmodels.SeriesTrackingViewModel

/** One tracked episode: still, numbers, air date, runtime, rating and overview, read from the stored season. */
class EpisodeDetailsActivity : AppCompatActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory

    private val viewModel: SeriesTrackingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are set before the
        // framework's create step runs.
        appComponent.injectEpisodeDetailsActivity(this)
        super.onCreate(savedInstanceState)
        val binding = FragmentEpisodeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        // A missing extra reads as 0. If no episode has the id, the observer returns and the views
        // keep their inflated state.
        val episodeId = intent.getIntExtra(EXTRA_EPISODE_ID, 0)
        viewModel.episodes(intent.getIntExtra(EXTRA_SEASON_ID, 0)).observe(this) { episodes ->
            val episode = episodes.firstOrNull { it.id == episodeId } ?: return@observe
            binding.episodeStill.loadTmdbImage(episode.stillPath)
            binding.episodeNumber.text = "${getString(R.string.lbl_season_number, episode.seasonNumber.toString())} | " +
                getString(R.string.lbl_episode_number, episode.episodeNumber.toString())
            binding.episodeTitle.text = episode.name
            binding.episodeAirDate.text = episode.airDate
            // A null runtime sets null text and leaves the view empty, while 42 shows as "42 min".
            binding.episodeDuration.text = episode.runtime?.let { "$it min" }
            binding.ratingContainer.isVisible = episode.voteAverage != null
            // Formatting uses the default locale, so 8.46 shows as "8.5" or "8,5". The rating row
            // is hidden just above when there is no average.
            binding.episodeRating.text = episode.voteAverage?.let { "%.1f".format(it) }
            // A null or blank overview falls back to the no-overview message.
            binding.episodeOverview.text = episode.overview?.ifBlank { null } ?: getString(R.string.msg_no_overview_episode)
        }
    }

    companion object {
        private const val EXTRA_SEASON_ID = "season_id"
        private const val EXTRA_EPISODE_ID = "episode_id"

        fun intent(context: Context, episode: EpisodeTrackingEntity) = Intent(context, EpisodeDetailsActivity::class.java)
            .putExtra(EXTRA_SEASON_ID, episode.seasonId).putExtra(EXTRA_EPISODE_ID, episode.id)
    }
}

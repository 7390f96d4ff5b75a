package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.data.local_storage.TrackedSeriesWithProgress
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.repository.SeriesTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * trackedSeries calls getNextEpisode once per series on every emission, so each change to the
 * tracked list costs one lookup per tracked series.
 */
class SeriesTrackingViewModel @Inject constructor(
    private val seriesTrackingRepository: SeriesTrackingRepository
) : ViewModel() {
    /** Each tracked series (last changed first) with its next unwatched episode, null once all are watched. */
    val trackedSeries: LiveData<List<Pair<TrackedSeriesWithProgress, EpisodeTrackingEntity?>>> =
        seriesTrackingRepository.getAllTrackedSeries()
            .map { list -> list.map { it to seriesTrackingRepository.getNextEpisode(it.id) } }
            .asLiveData()

    /** The library's search text: the tracking tab narrows its list by it. */
    val searchQuery = MutableLiveData<String?>()

    /** Series id to episode count, set when its last episode gets marked watched; the tracking tab shows the completed sheet and clears it. */
    val completedSeries = MutableLiveData<Pair<Int, Int>?>()

    /**
     * Each call builds a new LiveData over the repository flow. Callers keep and observe the one
     * they got.
     */
    fun seasons(seriesId: Int) = seriesTrackingRepository.getSeasonsWithProgress(seriesId).asLiveData()

    fun episodes(seasonId: Int) = seriesTrackingRepository.getEpisodesForSeason(seasonId).asLiveData()

    /** For the details screen: the show with its last watched episode, null while it is not tracked. */
    fun seriesProgress(seriesId: Int): LiveData<TrackedSeriesWithProgress?> =
        trackedSeries.map { list -> list.firstOrNull { it.first.id == seriesId }?.first }

    /** For the details screen: stores the show's seasons and episodes; the result is true once stored, false when fetching failed. */
    fun startTracking(seriesId: Int): LiveData<Boolean> = MutableLiveData<Boolean>().also { result ->
        viewModelScope.launch { result.value = seriesTrackingRepository.trackSeries(seriesId) }
    }

    /**
     * Returns the launched job; waiting for it, if needed, is up to the caller.
     */
    fun stopTracking(seriesId: Int) = viewModelScope.launch { seriesTrackingRepository.untrackSeries(seriesId) }

    fun setWatched(episode: EpisodeTrackingEntity, watched: Boolean) = viewModelScope.launch {
        // A non-null result is the series' episode count, which means the series was just
        // completed. A null result leaves completedSeries as it is, so this never clears the
        // sheet.
        seriesTrackingRepository.setEpisodeWatched(episode, watched)?.let { completedSeries.value = episode.seriesId to it }
    }

    fun markPreviousWatched(episode: EpisodeTrackingEntity) = viewModelScope.launch {
        // Follows the same rule as setWatched, since marking the earlier episodes can also
        // complete the series.
        seriesTrackingRepository.markPreviousEpisodesAsWatched(episode)?.let { completedSeries.value = episode.seriesId to it }
    }

    fun addToWatchList(movieResult: MovieResult) = viewModelScope.launch { seriesTrackingRepository.addToWatchList(movieResult) }

    fun addToFavorites(movieResult: MovieResult) = viewModelScope.launch { seriesTrackingRepository.addToFavorites(movieResult) }
}

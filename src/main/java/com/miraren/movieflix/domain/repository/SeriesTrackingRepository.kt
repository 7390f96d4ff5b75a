package com.miraren.movieflix.domain.repository

import com.miraren.movieflix.data.local_storage.SeasonWithProgress
import com.miraren.movieflix.data.local_storage.TrackedSeriesWithProgress
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.domain.model.MovieResult
import kotlinx.coroutines.flow.Flow

/** Tracked shows: their seasons and episodes from TMDB, the watched marks and the progress. */
interface SeriesTrackingRepository {
    /**
     * Flows may keep emitting while collected; the suspend functions below answer once.
     */
    fun getAllTrackedSeries(): Flow<List<TrackedSeriesWithProgress>>

    fun getSeasonsWithProgress(seriesId: Int): Flow<List<SeasonWithProgress>>

    fun getEpisodesForSeason(seasonId: Int): Flow<List<EpisodeTrackingEntity>>

    /** The first unwatched episode in season/episode order, null when all are watched. */
    suspend fun getNextEpisode(seriesId: Int): EpisodeTrackingEntity?

    /** Fetches and stores the show, its seasons and episodes; false when a call fails. */
    suspend fun trackSeries(seriesId: Int): Boolean

    /** Returns the series' episode count when this leaves every episode watched, else null. */
    suspend fun setEpisodeWatched(episode: EpisodeTrackingEntity, watched: Boolean): Int?

    /** Marks the episode and all before it watched; returns as [setEpisodeWatched]. */
    suspend fun markPreviousEpisodesAsWatched(episode: EpisodeTrackingEntity): Int?

    suspend fun untrackSeries(seriesId: Int)

    suspend fun addToWatchList(movieResult: MovieResult)

    suspend fun addToFavorites(movieResult: MovieResult)
}

/*
 * Keeps a local Room copy of tracked TV series, their regular seasons and episodes, plus one
 * progress row per series. trackSeries fetches the show and each season, then writes series,
 * seasons and episodes in that order, as the season foreign key needs; watched changes recompute
 * progress from the full episode list. Watch-list and favourite adds go to LocalDataSource.
 */
package com.miraren.movieflix.data.repository

import android.content.Context
import com.miraren.movieflix.data.local_storage.LocalDataSource
import com.miraren.movieflix.data.local_storage.SeriesTrackingDao
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import com.miraren.movieflix.data.remote.RemoteDataSource
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.repository.SeriesTrackingRepository
import com.miraren.movieflix.presentation.widget.updateUpNextWidget
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Every change to the tracked data refreshes the Up Next widget. */
class SeriesTrackingRepositoryImpl @Inject constructor(
    private val seriesTrackingDao: SeriesTrackingDao,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val context: Context,
) : SeriesTrackingRepository {

    override fun getAllTrackedSeries() = seriesTrackingDao.getAllTrackedSeries()

    override fun getSeasonsWithProgress(seriesId: Int) = seriesTrackingDao.getSeasonsWithProgress(seriesId)

    override fun getEpisodesForSeason(seasonId: Int) = seriesTrackingDao.getEpisodesForSeason(seasonId)

    /**
     * first() takes one snapshot; the answer is the earliest unwatched episode in the DAO's order,
     * or null when all are watched or none are stored.
     */
    override suspend fun getNextEpisode(seriesId: Int) =
        seriesTrackingDao.getAllEpisodesForSeries(seriesId).first().firstOrNull { !it.isWatched }

    /** Specials (season 0) stay out. Tracking again keeps the watched marks (replacing the series cascades). */
    override suspend fun trackSeries(seriesId: Int): Boolean = try {
        // A null body makes requireNotNull throw, caught below, so nothing is written and false is
        // returned.
        val details = requireNotNull(remoteDataSource.getTVDetails(seriesId).body())
        // A missing season number counts as 0 and is dropped with the specials, so the later !! on
        // season_number always holds.
        val seasons = details.seasons.orEmpty().filter { (it.season_number ?: 0) > 0 }
        // Seasons are fetched one after another, and one failed season fails the whole attempt
        // before any write.
        val episodes = seasons.map { requireNotNull(remoteDataSource.getSeason(seriesId, it.season_number!!).body()).episodes.orEmpty() }
        // Must run before insertSeries; after the replace the old episode rows are gone and every
        // watched mark would reset.
        val watched = seriesTrackingDao.getAllEpisodesForSeries(seriesId).first().filter { it.isWatched }.map { it.id }
        seriesTrackingDao.insertSeries(SeriesTrackingEntity(seriesId, details.name.orEmpty(), details.poster_path,
            details.backdrop_path, details.overview, System.currentTimeMillis(), "SYNCED"))
        seriesTrackingDao.insertSeasons(seasons.map { SeasonTrackingEntity(it.id!!, seriesId, it.season_number!!, it.name, it.episode_count, it.poster_path) })
        seriesTrackingDao.insertEpisodes(seasons.zip(episodes).flatMap { (season, list) ->
            list.map {
                // A missing episode number becomes 0, each episode carries its season number, and
                // the last argument restores an earlier watched mark.
                EpisodeTrackingEntity(it.id!!, seriesId, season.id!!, it.episode_number ?: 0, season.season_number!!, it.name,
                    it.overview, it.still_path, it.runtime, it.air_date, it.vote_average, it.id in watched)
            }
        })
        updateUpNextWidget(context)
        true
    } catch (e: Exception) {
        false
    }

    override suspend fun setEpisodeWatched(episode: EpisodeTrackingEntity, watched: Boolean): Int? {
        seriesTrackingDao.updateEpisodeWatchedStatus(episode.id, watched)
        return refreshProgress(episode.seriesId)
    }

    override suspend fun markPreviousEpisodesAsWatched(episode: EpisodeTrackingEntity): Int? {
        // Season and episode numbers, not ids, are passed, so the DAO compares positions within
        // the series.
        seriesTrackingDao.markPreviousEpisodesAsWatched(episode.seriesId, episode.seasonNumber, episode.episodeNumber)
        return refreshProgress(episode.seriesId)
    }

    /** The progress row follows the last watched episode in order; none watched, no row. */
    private suspend fun refreshProgress(seriesId: Int): Int? {
        // A fresh snapshot after the write; last watched means the last in the DAO's order, not
        // the one marked most recently.
        val episodes = seriesTrackingDao.getAllEpisodesForSeries(seriesId).first()
        val last = episodes.lastOrNull { it.isWatched }
        // Unwatching everything removes the progress row instead of leaving it pointing at an
        // unwatched episode.
        if (last == null) seriesTrackingDao.deleteSeriesProgress(seriesId)
        else seriesTrackingDao.insertProgress(SeriesProgressEntity(seriesId, last.seasonNumber, last.episodeNumber, last.id, System.currentTimeMillis()))
        updateUpNextWidget(context)
        // Example: 10 episodes all watched returns 10; 9 of 10 watched, or no episodes at all,
        // returns null.
        return episodes.size.takeIf { it > 0 && episodes.all { e -> e.isWatched } }
    }

    override suspend fun untrackSeries(seriesId: Int) {
        seriesTrackingDao.deleteTrackedSeriesData(seriesId)
        updateUpNextWidget(context)
    }

    /**
     * movieResult.id must be set, or !! throws before LocalDataSource is called; addToFavorites
     * has the same rule.
     */
    override suspend fun addToWatchList(movieResult: MovieResult) =
        localDataSource.insertWatchListData(IdAndMovieResult(movieResult.id!!, movieResult))

    override suspend fun addToFavorites(movieResult: MovieResult) =
        localDataSource.insertFavMovie(IdAndMovieResult(movieResult.id!!, movieResult))
}

/*
 * Stores tracked TV series across four tables: the series row, its seasons, its episodes with a
 * watched flag, and a progress row recording the last watched episode. Readers are Flows that emit
 * again when their tables change, plus suspend Sync reads that return whole tables. Watched counts
 * are computed in SQL from the isWatched flag on episode rows rather than stored. The bulk delete
 * calls at the end also cover the watch list, favourites and scheduled tables, so a full clear can
 * run through this DAO alone.
 */
package com.miraren.movieflix.data.local_storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import kotlinx.coroutines.flow.Flow

/** Tracked series, their seasons, episodes and progress; also the backup's clear-all calls. */
@Dao
interface SeriesTrackingDao {
    /**
     * A second insert with the same series id overwrites the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeries(series: SeriesTrackingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeasons(seasons: List<SeasonTrackingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEpisodes(episodes: List<EpisodeTrackingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProgress(progress: SeriesProgressEntity)

    @Delete
    suspend fun deleteSeries(series: SeriesTrackingEntity)

    /** Progress has no foreign key, so it goes explicitly; seasons and episodes cascade. */
    @Transaction
    suspend fun deleteTrackedSeriesData(seriesId: Int) {
        // All three deletes run in one transaction, so if any step fails none of them stays
        // applied.
        deleteSeriesProgress(seriesId)
        // Deleting the seasons also removes their episodes through the seasonId cascade before the
        // series row goes.
        deleteSeasonsBySeriesId(seriesId)
        // @Delete needs an entity, so the row is fetched first; when no series has this id the
        // delete is skipped and the call returns without error.
        getSeriesById(seriesId)?.let { deleteSeries(it) }
    }

    /**
     * The LEFT JOIN keeps series that have no progress row, and their last-watched columns come
     * back null; the most recently updated series come first.
     */
    @Query("""
        SELECT s.*, p.lastWatchedEpisodeId, p.lastWatchedSeasonNumber, p.lastWatchedEpisodeNumber 
        FROM series_tracking_table s 
        LEFT JOIN series_progress_table p ON s.id = p.seriesId 
        ORDER BY s.lastUpdated DESC
    """)
    /**
     * The Flow emits again whenever either joined table changes.
     */
    fun getAllTrackedSeries(): Flow<List<TrackedSeriesWithProgress>>

    @Query("SELECT * FROM series_tracking_table WHERE id = :seriesId")
    suspend fun getSeriesById(seriesId: Int): SeriesTrackingEntity?

    @Query("SELECT * FROM series_progress_table WHERE seriesId = :seriesId")
    suspend fun getSeriesProgressById(seriesId: Int): SeriesProgressEntity?

    @Query("SELECT * FROM seasons_tracking_table WHERE seriesId = :seriesId ORDER BY seasonNumber ASC")
    fun getSeasonsForSeries(seriesId: Int): Flow<List<SeasonTrackingEntity>>

    /**
     * The correlated subquery counts watched episodes for each season in the same query, so a
     * season with none gets 0 instead of dropping out; the result columns map to
     * SeasonWithProgress by name.
     */
    @Query("""
        SELECT s.*, (SELECT COUNT(*) FROM episodes_tracking_table e WHERE e.seasonId = s.id AND e.isWatched = 1) as watchedCount 
        FROM seasons_tracking_table s 
        WHERE s.seriesId = :seriesId 
        ORDER BY s.seasonNumber ASC
    """)
    fun getSeasonsWithProgress(seriesId: Int): Flow<List<SeasonWithProgress>>

    @Query("SELECT COUNT(*) FROM episodes_tracking_table WHERE seasonId = :seasonId AND isWatched = 1")
    fun getWatchedEpisodeCountForSeason(seasonId: Int): Flow<Int>

    @Query("SELECT * FROM episodes_tracking_table WHERE seasonId = :seasonId ORDER BY episodeNumber ASC")
    fun getEpisodesForSeason(seasonId: Int): Flow<List<EpisodeTrackingEntity>>

    @Query("SELECT * FROM episodes_tracking_table WHERE seriesId = :seriesId ORDER BY seasonNumber ASC, episodeNumber ASC")
    fun getAllEpisodesForSeries(seriesId: Int): Flow<List<EpisodeTrackingEntity>>

    @Query("SELECT * FROM series_tracking_table")
    suspend fun getAllSeriesSync(): List<SeriesTrackingEntity>

    @Query("SELECT * FROM seasons_tracking_table")
    suspend fun getAllSeasonsSync(): List<SeasonTrackingEntity>

    @Query("SELECT * FROM episodes_tracking_table")
    suspend fun getAllEpisodesSync(): List<EpisodeTrackingEntity>

    @Query("SELECT * FROM series_progress_table")
    suspend fun getAllProgressSync(): List<SeriesProgressEntity>

    @Query("DELETE FROM series_progress_table WHERE seriesId = :seriesId")
    suspend fun deleteSeriesProgress(seriesId: Int)

    @Query("DELETE FROM seasons_tracking_table WHERE seriesId = :seriesId")
    suspend fun deleteSeasonsBySeriesId(seriesId: Int)

    /**
     * An unknown episode id updates nothing.
     */
    @Query("UPDATE episodes_tracking_table SET isWatched = :isWatched WHERE id = :episodeId")
    suspend fun updateEpisodeWatchedStatus(episodeId: Int, isWatched: Boolean)

    /**
     * Marks every episode up to and including the given one: seasonNumber 2 with episodeNumber 3
     * marks all of season 1 and any lower-numbered season, plus episodes 1 to 3 of season 2. It
     * only sets isWatched to 1 and never clears later episodes.
     */
    @Query("UPDATE episodes_tracking_table SET isWatched = 1 WHERE seriesId = :seriesId AND (seasonNumber < :seasonNumber OR (seasonNumber = :seasonNumber AND episodeNumber <= :episodeNumber))")
    suspend fun markPreviousEpisodesAsWatched(seriesId: Int, seasonNumber: Int, episodeNumber: Int)

    @Query("UPDATE series_tracking_table SET syncStatus = :status WHERE id = :seriesId")
    suspend fun updateSyncStatus(seriesId: Int, status: String)

    /**
     * The value lands in backdropPath, although the parameter is named bannerPath.
     */
    @Query("UPDATE series_tracking_table SET backdropPath = :bannerPath WHERE id = :seriesId")
    suspend fun updateSeriesBanner(seriesId: Int, bannerPath: String)

    @Query("UPDATE series_tracking_table SET posterPath = :posterPath WHERE id = :seriesId")
    suspend fun updateSeriesPoster(seriesId: Int, posterPath: String)

    /**
     * Deleting every series also removes every episode through the seriesId cascade.
     */
    @Query("DELETE FROM series_tracking_table")
    suspend fun deleteAllSeries()

    @Query("DELETE FROM seasons_tracking_table")
    suspend fun deleteAllSeasons()

    @Query("DELETE FROM episodes_tracking_table")
    suspend fun deleteAllEpisodes()

    @Query("DELETE FROM series_progress_table")
    suspend fun deleteAllProgress()

    /**
     * These three clear movie tables rather than series tables; clearing favourites also removes
     * the gallery images through their cascade.
     */
    @Query("DELETE FROM watch_list_table")
    suspend fun deleteAllWatchList()

    @Query("DELETE FROM favorites_movies_table")
    suspend fun deleteAllFavorites()

    @Query("DELETE FROM scheduled_movies_table")
    suspend fun deleteAllScheduled()
}

/*
 * Implements SeriesTrackingDao over a Room database holding four tables: tracked series, their
 * seasons, their episodes and a per-series watch-progress record. Each write runs through
 * performSuspending with write access inside a transaction. Writes use either one of the
 * insert/delete adapters built in init, or an inline statement that is prepared, bound, stepped
 * once and closed in a finally block. One-shot reads run read-only without a transaction and map
 * each row column by column into an entity. Observable reads use createFlow with the names of the
 * tables they read, so Room re-runs the query and emits a fresh list after any write to those
 * tables. The only shared state is the database reference and the five adapters, all assigned once
 * in init before any method can run.
 */
package com.miraren.movieflix.data.local_storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Every public method opens its own connection scope through __db for a single call. No statement,
 * cursor or connection outlives the call that created it, so instances hold no per-query state
 * between calls.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SeriesTrackingDao_Impl(
  __db: RoomDatabase,
) : SeriesTrackingDao {
  /**
   * Passed to every performSuspending and createFlow call. It decides which connection each block
   * receives and which invalidation tracker the flows register with.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole series rows with INSERT OR REPLACE. Saving a series whose id already exists
   * overwrites all seven columns rather than failing.
   */
  private val __insertAdapterOfSeriesTrackingEntity: EntityInsertAdapter<SeriesTrackingEntity>

  /**
   * Writes season rows, one statement execution per list element, when called with a list.
   */
  private val __insertAdapterOfSeasonTrackingEntity: EntityInsertAdapter<SeasonTrackingEntity>

  /**
   * Writes episode rows. It binds all twelve columns, including the watched flag.
   */
  private val __insertAdapterOfEpisodeTrackingEntity: EntityInsertAdapter<EpisodeTrackingEntity>

  /**
   * Writes the progress row for a series, again replacing any conflicting row.
   */
  private val __insertAdapterOfSeriesProgressEntity: EntityInsertAdapter<SeriesProgressEntity>

  /**
   * Deletes series rows matched only by id. The other fields of the entity passed in play no part
   * in the match.
   */
  private val __deleteAdapterOfSeriesTrackingEntity:
      EntityDeleteOrUpdateAdapter<SeriesTrackingEntity>
  /**
   * __db is assigned first. The adapters are plain anonymous objects that hold no database
   * reference, so creating them does no I/O.
   */
  init {
    this.__db = __db
    // Maps SeriesTrackingEntity onto series_tracking_table. The column list in createQuery and the
    // bind indexes below must stay in the same order.
    this.__insertAdapterOfSeriesTrackingEntity = object : EntityInsertAdapter<SeriesTrackingEntity>()
        {
      // OR REPLACE tells SQLite to delete any row that conflicts on a unique or primary key and
      // insert this one. A second save of series id 5 therefore leaves one row carrying the newest
      // values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `series_tracking_table` (`id`,`name`,`posterPath`,`backdropPath`,`overview`,`lastUpdated`,`syncStatus`) VALUES (?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list. Nullable properties are checked
      // first, because bindText takes a non-null String, and a missing value is written as SQL
      // NULL.
      protected override fun bind(statement: SQLiteStatement, entity: SeriesTrackingEntity) {
        // The Int id is widened to Long because SQLiteStatement binds integers as 64-bit values.
        // Reads narrow it back with toInt.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        // The local copy lets the smart cast from String? to String apply to the value that is
        // bound.
        val _tmpPosterPath: String? = entity.posterPath
        if (_tmpPosterPath == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPosterPath)
        }
        val _tmpBackdropPath: String? = entity.backdropPath
        if (_tmpBackdropPath == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBackdropPath)
        }
        val _tmpOverview: String? = entity.overview
        if (_tmpOverview == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpOverview)
        }
        // lastUpdated is already a Long and is bound unchanged, so sorting by it in
        // getAllTrackedSeries compares these raw numbers.
        statement.bindLong(6, entity.lastUpdated)
        // syncStatus is non-null and always bound as text. The reads use getText for it without a
        // null check.
        statement.bindText(7, entity.syncStatus)
      }
    }
    // Maps SeasonTrackingEntity onto seasons_tracking_table. Its six columns include the owning
    // seriesId that the per-series queries filter on.
    this.__insertAdapterOfSeasonTrackingEntity = object : EntityInsertAdapter<SeasonTrackingEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `seasons_tracking_table` (`id`,`seriesId`,`seasonNumber`,`name`,`episodeCount`,`posterPath`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SeasonTrackingEntity) {
        // The season row id is the value that episodes store in seasonId and that
        // getSeasonsWithProgress joins on.
        statement.bindLong(1, entity.id.toLong())
        // seriesId and seasonNumber are non-null integers. The seasonNumber is what
        // getSeasonsForSeries sorts by.
        statement.bindLong(2, entity.seriesId.toLong())
        statement.bindLong(3, entity.seasonNumber.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        // episodeCount is optional, so an unknown count is stored as NULL and reads back as null,
        // not 0.
        val _tmpEpisodeCount: Int? = entity.episodeCount
        if (_tmpEpisodeCount == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpEpisodeCount.toLong())
        }
        val _tmpPosterPath: String? = entity.posterPath
        if (_tmpPosterPath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPosterPath)
        }
      }
    }
    // Maps EpisodeTrackingEntity onto episodes_tracking_table. Re-inserting an existing episode
    // replaces its isWatched value with whatever the new entity carries, so a fresh copy with
    // false clears an earlier watched mark.
    this.__insertAdapterOfEpisodeTrackingEntity = object :
        EntityInsertAdapter<EpisodeTrackingEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `episodes_tracking_table` (`id`,`seriesId`,`seasonId`,`episodeNumber`,`seasonNumber`,`name`,`overview`,`stillPath`,`runtime`,`airDate`,`voteAverage`,`isWatched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EpisodeTrackingEntity) {
        // The first five columns are non-null integers: the episode id, the ids linking it to its
        // series and season, and its position numbers.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.seriesId.toLong())
        // seasonId links the episode to a season row id, while seasonNumber on the next lines is
        // the human ordinal. The filters below use each of them in different places.
        statement.bindLong(3, entity.seasonId.toLong())
        statement.bindLong(4, entity.episodeNumber.toLong())
        statement.bindLong(5, entity.seasonNumber.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpName)
        }
        val _tmpOverview: String? = entity.overview
        if (_tmpOverview == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOverview)
        }
        val _tmpStillPath: String? = entity.stillPath
        if (_tmpStillPath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStillPath)
        }
        // runtime is an optional Int and is bound as a 64-bit integer, or NULL when unknown.
        val _tmpRuntime: Int? = entity.runtime
        if (_tmpRuntime == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpRuntime.toLong())
        }
        val _tmpAirDate: String? = entity.airDate
        if (_tmpAirDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAirDate)
        }
        // voteAverage is the only floating-point column and goes through bindDouble. NULL keeps
        // "no rating" distinct from a rating of 0.0.
        val _tmpVoteAverage: Double? = entity.voteAverage
        if (_tmpVoteAverage == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpVoteAverage)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The SQL filters in
        // this class test isWatched = 1, which matches exactly the value written here.
        val _tmp: Int = if (entity.isWatched) 1 else 0
        statement.bindLong(12, _tmp.toLong())
      }
    }
    // Maps SeriesProgressEntity onto series_progress_table. The three last-watched fields are
    // nullable, so a progress row can exist before any episode is recorded.
    this.__insertAdapterOfSeriesProgressEntity = object :
        EntityInsertAdapter<SeriesProgressEntity>() {
      // A row that conflicts on a unique or primary key is replaced whole, so stale last-watched
      // values are not merged with new ones.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `series_progress_table` (`seriesId`,`lastWatchedSeasonNumber`,`lastWatchedEpisodeNumber`,`lastWatchedEpisodeId`,`lastUpdated`) VALUES (?,?,?,?,?)"

      // seriesId is bound first and is the column that getSeriesProgressById, deleteSeriesProgress
      // and the join in getAllTrackedSeries match on.
      protected override fun bind(statement: SQLiteStatement, entity: SeriesProgressEntity) {
        statement.bindLong(1, entity.seriesId.toLong())
        val _tmpLastWatchedSeasonNumber: Int? = entity.lastWatchedSeasonNumber
        if (_tmpLastWatchedSeasonNumber == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpLastWatchedSeasonNumber.toLong())
        }
        val _tmpLastWatchedEpisodeNumber: Int? = entity.lastWatchedEpisodeNumber
        if (_tmpLastWatchedEpisodeNumber == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpLastWatchedEpisodeNumber.toLong())
        }
        val _tmpLastWatchedEpisodeId: Int? = entity.lastWatchedEpisodeId
        if (_tmpLastWatchedEpisodeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpLastWatchedEpisodeId.toLong())
        }
        // lastUpdated here belongs to the progress row and is separate from the series row's own
        // lastUpdated column.
        statement.bindLong(5, entity.lastUpdated)
      }
    }
    // The delete adapter's handle call returns the number of rows affected. deleteSeries discards
    // that count, so deleting an absent series is silent.
    this.__deleteAdapterOfSeriesTrackingEntity = object :
        EntityDeleteOrUpdateAdapter<SeriesTrackingEntity>() {
      // The WHERE clause names only the id column, which is why bind below sets a single
      // placeholder.
      protected override fun createQuery(): String =
          "DELETE FROM `series_tracking_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SeriesTrackingEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * The adapter prepares the INSERT, binds the entity and steps it inside a write transaction. Any
   * SQLite error propagates to the caller after the transaction rolls back.
   */
  public override suspend fun insertSeries(series: SeriesTrackingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSeriesTrackingEntity.insert(_connection, series)
  }

  /**
   * The whole list is written in one transaction through one adapter call. A failure on any
   * element rolls back every season from the same call, and an empty list writes nothing.
   */
  public override suspend fun insertSeasons(seasons: List<SeasonTrackingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSeasonTrackingEntity.insert(_connection, seasons)
  }

  /**
   * Same all-or-nothing list insert as insertSeasons. Because of OR REPLACE, reinserting episodes
   * that were fetched again resets their watched flags to the values in the new list.
   */
  public override suspend fun insertEpisodes(episodes: List<EpisodeTrackingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEpisodeTrackingEntity.insert(_connection, episodes)
  }

  /**
   * A single-row insert or replace of the progress record. Callers wanting to keep older
   * last-watched fields must read them first with getSeriesProgressById.
   */
  public override suspend fun insertProgress(progress: SeriesProgressEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSeriesProgressEntity.insert(_connection, progress)
  }

  /**
   * Matches on entity.id only. If no row has that id, the statement changes nothing and no error
   * is raised.
   */
  public override suspend fun deleteSeries(series: SeriesTrackingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSeriesTrackingEntity.handle(_connection, series)
  }

  /**
   * Runs the interface's own default body for this method inside one transaction. All the DAO
   * calls it makes commit together, or all roll back if any of them throws.
   */
  public override suspend fun deleteTrackedSeriesData(seriesId: Int): Unit = performInTransactionSuspending(__db) {
    super@SeriesTrackingDao_Impl.deleteTrackedSeriesData(seriesId)
  }

  /**
   * Emits every tracked series joined with its progress fields, newest lastUpdated first. It
   * re-queries whenever either table is written.
   */
  public override fun getAllTrackedSeries(): Flow<List<TrackedSeriesWithProgress>> {
    // LEFT JOIN keeps series that have no progress row, giving NULL progress columns. A series
    // appears once per matching progress row. Only three progress columns are selected, so the
    // name lastUpdated refers solely to the series row's column.
    val _sql: String = """
        SELECT s.*, p.lastWatchedEpisodeId, p.lastWatchedSeasonNumber, p.lastWatchedEpisodeNumber 
        FROM series_tracking_table s 
        LEFT JOIN series_progress_table p ON s.id = p.seriesId 
        ORDER BY s.lastUpdated DESC
    """
    // false means the query is not wrapped in a transaction. The table-name array is what
    // subscribes the flow to invalidation, so a new source table added to the SQL must also be
    // listed here or its changes will not re-emit.
    return createFlow(__db, false, arrayOf("series_tracking_table", "series_progress_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once, before stepping. If the name is absent from the
        // result set, the call throws instead of reading a wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "posterPath")
        val _columnIndexOfBackdropPath: Int = getColumnIndexOrThrow(_stmt, "backdropPath")
        val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        // These three names come from the progress table through the join. They resolve because no
        // series_tracking_table column shares their names.
        val _columnIndexOfLastWatchedEpisodeId: Int = getColumnIndexOrThrow(_stmt,
            "lastWatchedEpisodeId")
        val _columnIndexOfLastWatchedSeasonNumber: Int = getColumnIndexOrThrow(_stmt,
            "lastWatchedSeasonNumber")
        val _columnIndexOfLastWatchedEpisodeNumber: Int = getColumnIndexOrThrow(_stmt,
            "lastWatchedEpisodeNumber")
        // An empty series table yields an empty list, never null, so collectors always receive a
        // list.
        val _result: MutableList<TrackedSeriesWithProgress> = mutableListOf()
        // step advances one row per call and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: TrackedSeriesWithProgress
          val _tmpId: Int
          // Integers are read as Long and narrowed to Int. Values written through the Int-based
          // adapters round-trip unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          // name is read without a null check because the entity declares it non-null.
          _tmpName = _stmt.getText(_columnIndexOfName)
          // isNull must be checked before getText for nullable columns so that a stored NULL
          // becomes a Kotlin null.
          val _tmpPosterPath: String?
          if (_stmt.isNull(_columnIndexOfPosterPath)) {
            _tmpPosterPath = null
          } else {
            _tmpPosterPath = _stmt.getText(_columnIndexOfPosterPath)
          }
          val _tmpBackdropPath: String?
          if (_stmt.isNull(_columnIndexOfBackdropPath)) {
            _tmpBackdropPath = null
          } else {
            _tmpBackdropPath = _stmt.getText(_columnIndexOfBackdropPath)
          }
          val _tmpOverview: String?
          if (_stmt.isNull(_columnIndexOfOverview)) {
            _tmpOverview = null
          } else {
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
          }
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          // When the LEFT JOIN finds no progress row, all three progress fields come back null
          // here.
          val _tmpLastWatchedEpisodeId: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedEpisodeId)) {
            _tmpLastWatchedEpisodeId = null
          } else {
            _tmpLastWatchedEpisodeId = _stmt.getLong(_columnIndexOfLastWatchedEpisodeId).toInt()
          }
          val _tmpLastWatchedSeasonNumber: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedSeasonNumber)) {
            _tmpLastWatchedSeasonNumber = null
          } else {
            _tmpLastWatchedSeasonNumber = _stmt.getLong(_columnIndexOfLastWatchedSeasonNumber).toInt()
          }
          val _tmpLastWatchedEpisodeNumber: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedEpisodeNumber)) {
            _tmpLastWatchedEpisodeNumber = null
          } else {
            _tmpLastWatchedEpisodeNumber = _stmt.getLong(_columnIndexOfLastWatchedEpisodeNumber).toInt()
          }
          // Arguments are positional, so they must follow the constructor's parameter order.
          // Several share the types String? or Int?, so a misordering would still compile and
          // silently swap values.
          _item = TrackedSeriesWithProgress(_tmpId, _tmpName, _tmpPosterPath, _tmpBackdropPath,
              _tmpOverview, _tmpLastUpdated, _tmpSyncStatus, _tmpLastWatchedEpisodeId,
              _tmpLastWatchedSeasonNumber, _tmpLastWatchedEpisodeNumber)
          _result.add(_item)
        }
        // The list is the block's value, and createFlow emits it to collectors.
        _result
      } finally {
        // The statement is closed even when a column lookup or row mapping throws, so a failure
        // leaves no open statement behind.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot lookup by primary id on a read-only connection without a transaction. It returns null
   * when no row has that id.
   */
  public override suspend fun getSeriesById(seriesId: Int): SeriesTrackingEntity? {
    val _sql: String = "SELECT * FROM series_tracking_table WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only placeholder is index 1. The Int id is widened to Long for binding.
        _stmt.bindLong(_argIndex, seriesId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "posterPath")
        val _columnIndexOfBackdropPath: Int = getColumnIndexOrThrow(_stmt, "backdropPath")
        val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        // step runs once, so only the first matching row is mapped. Zero rows leave the result
        // null.
        val _result: SeriesTrackingEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPosterPath: String?
          if (_stmt.isNull(_columnIndexOfPosterPath)) {
            _tmpPosterPath = null
          } else {
            _tmpPosterPath = _stmt.getText(_columnIndexOfPosterPath)
          }
          val _tmpBackdropPath: String?
          if (_stmt.isNull(_columnIndexOfBackdropPath)) {
            _tmpBackdropPath = null
          } else {
            _tmpBackdropPath = _stmt.getText(_columnIndexOfBackdropPath)
          }
          val _tmpOverview: String?
          if (_stmt.isNull(_columnIndexOfOverview)) {
            _tmpOverview = null
          } else {
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
          }
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          // Same positional construction as in the list queries, with seven arguments in column
          // order.
          _result = SeriesTrackingEntity(_tmpId, _tmpName, _tmpPosterPath, _tmpBackdropPath,
              _tmpOverview, _tmpLastUpdated, _tmpSyncStatus)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the progress row for a series, or null if none was ever inserted or it was deleted
   * with deleteSeriesProgress.
   */
  public override suspend fun getSeriesProgressById(seriesId: Int): SeriesProgressEntity? {
    val _sql: String = "SELECT * FROM series_progress_table WHERE seriesId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId.toLong())
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLastWatchedSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "lastWatchedSeasonNumber")
        val _columnIndexOfLastWatchedEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "lastWatchedEpisodeNumber")
        val _columnIndexOfLastWatchedEpisodeId: Int = getColumnIndexOrThrow(_stmt, "lastWatchedEpisodeId")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        // If several rows matched seriesId, only the first one stepped to would be returned.
        val _result: SeriesProgressEntity?
        if (_stmt.step()) {
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpLastWatchedSeasonNumber: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedSeasonNumber)) {
            _tmpLastWatchedSeasonNumber = null
          } else {
            // The last-watched season, episode number and episode id are each independently
            // nullable.
            _tmpLastWatchedSeasonNumber = _stmt.getLong(_columnIndexOfLastWatchedSeasonNumber).toInt()
          }
          val _tmpLastWatchedEpisodeNumber: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedEpisodeNumber)) {
            _tmpLastWatchedEpisodeNumber = null
          } else {
            _tmpLastWatchedEpisodeNumber = _stmt.getLong(_columnIndexOfLastWatchedEpisodeNumber).toInt()
          }
          val _tmpLastWatchedEpisodeId: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedEpisodeId)) {
            _tmpLastWatchedEpisodeId = null
          } else {
            _tmpLastWatchedEpisodeId = _stmt.getLong(_columnIndexOfLastWatchedEpisodeId).toInt()
          }
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          _result = SeriesProgressEntity(_tmpSeriesId, _tmpLastWatchedSeasonNumber,
              _tmpLastWatchedEpisodeNumber, _tmpLastWatchedEpisodeId, _tmpLastUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits a series' seasons sorted by seasonNumber, so a series with seasons 0, 1 and 2 emits them
   * in that order. It re-runs only when seasons_tracking_table changes.
   */
  public override fun getSeasonsForSeries(seriesId: Int): Flow<List<SeasonTrackingEntity>> {
    val _sql: String = "SELECT * FROM seasons_tracking_table WHERE seriesId = ? ORDER BY seasonNumber ASC"
    return createFlow(__db, false, arrayOf("seasons_tracking_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "seasonNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEpisodeCount: Int = getColumnIndexOrThrow(_stmt, "episodeCount")
        val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "posterPath")
        // A series with no stored seasons emits an empty list.
        val _result: MutableList<SeasonTrackingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeasonTrackingEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpSeasonNumber: Int
          _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpEpisodeCount: Int?
          if (_stmt.isNull(_columnIndexOfEpisodeCount)) {
            _tmpEpisodeCount = null
          } else {
            _tmpEpisodeCount = _stmt.getLong(_columnIndexOfEpisodeCount).toInt()
          }
          val _tmpPosterPath: String?
          if (_stmt.isNull(_columnIndexOfPosterPath)) {
            _tmpPosterPath = null
          } else {
            _tmpPosterPath = _stmt.getText(_columnIndexOfPosterPath)
          }
          _item = SeasonTrackingEntity(_tmpId, _tmpSeriesId, _tmpSeasonNumber, _tmpName,
              _tmpEpisodeCount, _tmpPosterPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each season row carries a watchedCount computed by a correlated subquery. For a season with 3
   * of its 10 episodes at isWatched = 1, watchedCount is 3 and episodeCount stays 10.
   */
  public override fun getSeasonsWithProgress(seriesId: Int): Flow<List<SeasonWithProgress>> {
    // The subquery matches e.seasonId to the season row id s.id, not to seasonNumber, and COUNT(*)
    // gives 0 for seasons without watched episodes.
    val _sql: String = """
        SELECT s.*, (SELECT COUNT(*) FROM episodes_tracking_table e WHERE e.seasonId = s.id AND e.isWatched = 1) as watchedCount 
        FROM seasons_tracking_table s 
        WHERE s.seriesId = ? 
        ORDER BY s.seasonNumber ASC
    """
    // Both tables are listed, so marking an episode watched re-emits the season list with updated
    // counts even though no season row changed.
    return createFlow(__db, false, arrayOf("episodes_tracking_table", "seasons_tracking_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "seasonNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEpisodeCount: Int = getColumnIndexOrThrow(_stmt, "episodeCount")
        val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "posterPath")
        // watchedCount exists only as the alias given in the SQL, so renaming it in either place
        // breaks this lookup.
        val _columnIndexOfWatchedCount: Int = getColumnIndexOrThrow(_stmt, "watchedCount")
        val _result: MutableList<SeasonWithProgress> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeasonWithProgress
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpSeasonNumber: Int
          _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpEpisodeCount: Int?
          if (_stmt.isNull(_columnIndexOfEpisodeCount)) {
            _tmpEpisodeCount = null
          } else {
            _tmpEpisodeCount = _stmt.getLong(_columnIndexOfEpisodeCount).toInt()
          }
          val _tmpPosterPath: String?
          if (_stmt.isNull(_columnIndexOfPosterPath)) {
            _tmpPosterPath = null
          } else {
            _tmpPosterPath = _stmt.getText(_columnIndexOfPosterPath)
          }
          // Read as a non-null Int with no isNull check, since COUNT never yields NULL.
          val _tmpWatchedCount: Int
          _tmpWatchedCount = _stmt.getLong(_columnIndexOfWatchedCount).toInt()
          _item = SeasonWithProgress(_tmpId, _tmpSeriesId, _tmpSeasonNumber, _tmpName,
              _tmpEpisodeCount, _tmpPosterPath, _tmpWatchedCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the live number of watched episodes for one season row id. An unknown seasonId emits 0.
   */
  public override fun getWatchedEpisodeCountForSeason(seasonId: Int): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM episodes_tracking_table WHERE seasonId = ? AND isWatched = 1"
    return createFlow(__db, false, arrayOf("episodes_tracking_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seasonId.toLong())
        val _result: Int
        // An aggregate without GROUP BY always returns exactly one row, so the else branch is
        // reached only if no row comes back at all.
        if (_stmt.step()) {
          val _tmp: Int
          // Read by position 0 because the unaliased COUNT(*) column has no name to look up.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists episodes whose seasonId equals the season row id, ordered by episodeNumber ascending. It
   * is refreshed on any write to episodes_tracking_table.
   */
  public override fun getEpisodesForSeason(seasonId: Int): Flow<List<EpisodeTrackingEntity>> {
    val _sql: String = "SELECT * FROM episodes_tracking_table WHERE seasonId = ? ORDER BY episodeNumber ASC"
    return createFlow(__db, false, arrayOf("episodes_tracking_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seasonId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfSeasonId: Int = getColumnIndexOrThrow(_stmt, "seasonId")
        val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episodeNumber")
        val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "seasonNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
        val _columnIndexOfStillPath: Int = getColumnIndexOrThrow(_stmt, "stillPath")
        val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
        val _columnIndexOfAirDate: Int = getColumnIndexOrThrow(_stmt, "airDate")
        val _columnIndexOfVoteAverage: Int = getColumnIndexOrThrow(_stmt, "voteAverage")
        // isWatched is stored as an integer and converted to Boolean per row below.
        val _columnIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt, "isWatched")
        val _result: MutableList<EpisodeTrackingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpisodeTrackingEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpSeasonId: Int
          _tmpSeasonId = _stmt.getLong(_columnIndexOfSeasonId).toInt()
          val _tmpEpisodeNumber: Int
          _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
          val _tmpSeasonNumber: Int
          _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpOverview: String?
          if (_stmt.isNull(_columnIndexOfOverview)) {
            _tmpOverview = null
          } else {
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
          }
          val _tmpStillPath: String?
          if (_stmt.isNull(_columnIndexOfStillPath)) {
            _tmpStillPath = null
          } else {
            _tmpStillPath = _stmt.getText(_columnIndexOfStillPath)
          }
          val _tmpRuntime: Int?
          if (_stmt.isNull(_columnIndexOfRuntime)) {
            _tmpRuntime = null
          } else {
            _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
          }
          val _tmpAirDate: String?
          if (_stmt.isNull(_columnIndexOfAirDate)) {
            _tmpAirDate = null
          } else {
            _tmpAirDate = _stmt.getText(_columnIndexOfAirDate)
          }
          val _tmpVoteAverage: Double?
          if (_stmt.isNull(_columnIndexOfVoteAverage)) {
            _tmpVoteAverage = null
          } else {
            _tmpVoteAverage = _stmt.getDouble(_columnIndexOfVoteAverage)
          }
          val _tmpIsWatched: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWatched).toInt()
          // Any nonzero stored value reads as true. Only 0 maps to false.
          _tmpIsWatched = _tmp != 0
          _item = EpisodeTrackingEntity(_tmpId, _tmpSeriesId, _tmpSeasonId, _tmpEpisodeNumber,
              _tmpSeasonNumber, _tmpName, _tmpOverview, _tmpStillPath, _tmpRuntime, _tmpAirDate,
              _tmpVoteAverage, _tmpIsWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists every episode of a series ordered by season, then by episode. Because both columns are
   * numeric, S1E10 comes after S1E9 and before S2E1.
   */
  public override fun getAllEpisodesForSeries(seriesId: Int): Flow<List<EpisodeTrackingEntity>> {
    val _sql: String = "SELECT * FROM episodes_tracking_table WHERE seriesId = ? ORDER BY seasonNumber ASC, episodeNumber ASC"
    return createFlow(__db, false, arrayOf("episodes_tracking_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfSeasonId: Int = getColumnIndexOrThrow(_stmt, "seasonId")
        val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episodeNumber")
        val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "seasonNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
        val _columnIndexOfStillPath: Int = getColumnIndexOrThrow(_stmt, "stillPath")
        val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
        val _columnIndexOfAirDate: Int = getColumnIndexOrThrow(_stmt, "airDate")
        val _columnIndexOfVoteAverage: Int = getColumnIndexOrThrow(_stmt, "voteAverage")
        val _columnIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt, "isWatched")
        val _result: MutableList<EpisodeTrackingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpisodeTrackingEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpSeasonId: Int
          _tmpSeasonId = _stmt.getLong(_columnIndexOfSeasonId).toInt()
          val _tmpEpisodeNumber: Int
          _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
          val _tmpSeasonNumber: Int
          _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpOverview: String?
          if (_stmt.isNull(_columnIndexOfOverview)) {
            _tmpOverview = null
          } else {
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
          }
          val _tmpStillPath: String?
          if (_stmt.isNull(_columnIndexOfStillPath)) {
            _tmpStillPath = null
          } else {
            _tmpStillPath = _stmt.getText(_columnIndexOfStillPath)
          }
          val _tmpRuntime: Int?
          if (_stmt.isNull(_columnIndexOfRuntime)) {
            _tmpRuntime = null
          } else {
            _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
          }
          val _tmpAirDate: String?
          if (_stmt.isNull(_columnIndexOfAirDate)) {
            _tmpAirDate = null
          } else {
            _tmpAirDate = _stmt.getText(_columnIndexOfAirDate)
          }
          val _tmpVoteAverage: Double?
          if (_stmt.isNull(_columnIndexOfVoteAverage)) {
            _tmpVoteAverage = null
          } else {
            _tmpVoteAverage = _stmt.getDouble(_columnIndexOfVoteAverage)
          }
          val _tmpIsWatched: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWatched).toInt()
          _tmpIsWatched = _tmp != 0
          _item = EpisodeTrackingEntity(_tmpId, _tmpSeriesId, _tmpSeasonId, _tmpEpisodeNumber,
              _tmpSeasonNumber, _tmpName, _tmpOverview, _tmpStillPath, _tmpRuntime, _tmpAirDate,
              _tmpVoteAverage, _tmpIsWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a one-time snapshot of all series rather than a Flow. With no ORDER BY, the row order
   * is whatever SQLite produces.
   */
  public override suspend fun getAllSeriesSync(): List<SeriesTrackingEntity> {
    val _sql: String = "SELECT * FROM series_tracking_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "posterPath")
        val _columnIndexOfBackdropPath: Int = getColumnIndexOrThrow(_stmt, "backdropPath")
        val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _result: MutableList<SeriesTrackingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesTrackingEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPosterPath: String?
          if (_stmt.isNull(_columnIndexOfPosterPath)) {
            _tmpPosterPath = null
          } else {
            _tmpPosterPath = _stmt.getText(_columnIndexOfPosterPath)
          }
          val _tmpBackdropPath: String?
          if (_stmt.isNull(_columnIndexOfBackdropPath)) {
            _tmpBackdropPath = null
          } else {
            _tmpBackdropPath = _stmt.getText(_columnIndexOfBackdropPath)
          }
          val _tmpOverview: String?
          if (_stmt.isNull(_columnIndexOfOverview)) {
            _tmpOverview = null
          } else {
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
          }
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          _item = SeriesTrackingEntity(_tmpId, _tmpName, _tmpPosterPath, _tmpBackdropPath,
              _tmpOverview, _tmpLastUpdated, _tmpSyncStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Snapshot of every season across all series, in unspecified order, for callers that need the
   * full table at once.
   */
  public override suspend fun getAllSeasonsSync(): List<SeasonTrackingEntity> {
    val _sql: String = "SELECT * FROM seasons_tracking_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "seasonNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEpisodeCount: Int = getColumnIndexOrThrow(_stmt, "episodeCount")
        val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "posterPath")
        val _result: MutableList<SeasonTrackingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeasonTrackingEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpSeasonNumber: Int
          _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpEpisodeCount: Int?
          if (_stmt.isNull(_columnIndexOfEpisodeCount)) {
            _tmpEpisodeCount = null
          } else {
            _tmpEpisodeCount = _stmt.getLong(_columnIndexOfEpisodeCount).toInt()
          }
          val _tmpPosterPath: String?
          if (_stmt.isNull(_columnIndexOfPosterPath)) {
            _tmpPosterPath = null
          } else {
            _tmpPosterPath = _stmt.getText(_columnIndexOfPosterPath)
          }
          _item = SeasonTrackingEntity(_tmpId, _tmpSeriesId, _tmpSeasonNumber, _tmpName,
              _tmpEpisodeCount, _tmpPosterPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Snapshot of every episode row in the database, mapped with the same column handling as the
   * episode flows.
   */
  public override suspend fun getAllEpisodesSync(): List<EpisodeTrackingEntity> {
    val _sql: String = "SELECT * FROM episodes_tracking_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfSeasonId: Int = getColumnIndexOrThrow(_stmt, "seasonId")
        val _columnIndexOfEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "episodeNumber")
        val _columnIndexOfSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "seasonNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
        val _columnIndexOfStillPath: Int = getColumnIndexOrThrow(_stmt, "stillPath")
        val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "runtime")
        val _columnIndexOfAirDate: Int = getColumnIndexOrThrow(_stmt, "airDate")
        val _columnIndexOfVoteAverage: Int = getColumnIndexOrThrow(_stmt, "voteAverage")
        val _columnIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt, "isWatched")
        val _result: MutableList<EpisodeTrackingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpisodeTrackingEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpSeasonId: Int
          _tmpSeasonId = _stmt.getLong(_columnIndexOfSeasonId).toInt()
          val _tmpEpisodeNumber: Int
          _tmpEpisodeNumber = _stmt.getLong(_columnIndexOfEpisodeNumber).toInt()
          val _tmpSeasonNumber: Int
          _tmpSeasonNumber = _stmt.getLong(_columnIndexOfSeasonNumber).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpOverview: String?
          if (_stmt.isNull(_columnIndexOfOverview)) {
            _tmpOverview = null
          } else {
            _tmpOverview = _stmt.getText(_columnIndexOfOverview)
          }
          val _tmpStillPath: String?
          if (_stmt.isNull(_columnIndexOfStillPath)) {
            _tmpStillPath = null
          } else {
            _tmpStillPath = _stmt.getText(_columnIndexOfStillPath)
          }
          val _tmpRuntime: Int?
          if (_stmt.isNull(_columnIndexOfRuntime)) {
            _tmpRuntime = null
          } else {
            _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime).toInt()
          }
          val _tmpAirDate: String?
          if (_stmt.isNull(_columnIndexOfAirDate)) {
            _tmpAirDate = null
          } else {
            _tmpAirDate = _stmt.getText(_columnIndexOfAirDate)
          }
          val _tmpVoteAverage: Double?
          if (_stmt.isNull(_columnIndexOfVoteAverage)) {
            _tmpVoteAverage = null
          } else {
            _tmpVoteAverage = _stmt.getDouble(_columnIndexOfVoteAverage)
          }
          val _tmpIsWatched: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWatched).toInt()
          _tmpIsWatched = _tmp != 0
          _item = EpisodeTrackingEntity(_tmpId, _tmpSeriesId, _tmpSeasonId, _tmpEpisodeNumber,
              _tmpSeasonNumber, _tmpName, _tmpOverview, _tmpStillPath, _tmpRuntime, _tmpAirDate,
              _tmpVoteAverage, _tmpIsWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Snapshot of all progress rows. A series without progress simply has no entry, rather than an
   * entry of nulls.
   */
  public override suspend fun getAllProgressSync(): List<SeriesProgressEntity> {
    val _sql: String = "SELECT * FROM series_progress_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLastWatchedSeasonNumber: Int = getColumnIndexOrThrow(_stmt, "lastWatchedSeasonNumber")
        val _columnIndexOfLastWatchedEpisodeNumber: Int = getColumnIndexOrThrow(_stmt, "lastWatchedEpisodeNumber")
        val _columnIndexOfLastWatchedEpisodeId: Int = getColumnIndexOrThrow(_stmt, "lastWatchedEpisodeId")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _result: MutableList<SeriesProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesProgressEntity
          val _tmpSeriesId: Int
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId).toInt()
          val _tmpLastWatchedSeasonNumber: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedSeasonNumber)) {
            _tmpLastWatchedSeasonNumber = null
          } else {
            _tmpLastWatchedSeasonNumber = _stmt.getLong(_columnIndexOfLastWatchedSeasonNumber).toInt()
          }
          val _tmpLastWatchedEpisodeNumber: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedEpisodeNumber)) {
            _tmpLastWatchedEpisodeNumber = null
          } else {
            _tmpLastWatchedEpisodeNumber = _stmt.getLong(_columnIndexOfLastWatchedEpisodeNumber).toInt()
          }
          val _tmpLastWatchedEpisodeId: Int?
          if (_stmt.isNull(_columnIndexOfLastWatchedEpisodeId)) {
            _tmpLastWatchedEpisodeId = null
          } else {
            _tmpLastWatchedEpisodeId = _stmt.getLong(_columnIndexOfLastWatchedEpisodeId).toInt()
          }
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          _item = SeriesProgressEntity(_tmpSeriesId, _tmpLastWatchedSeasonNumber,
              _tmpLastWatchedEpisodeNumber, _tmpLastWatchedEpisodeId, _tmpLastUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every progress row whose seriesId matches. If none matches, the statement changes
   * nothing and raises nothing.
   */
  public override suspend fun deleteSeriesProgress(seriesId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM series_progress_table WHERE seriesId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, seriesId.toLong())
      // A DELETE produces no result rows, so a single step executes it completely.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes the seasons of one series. The statement touches only seasons_tracking_table.
   */
  public override suspend fun deleteSeasonsBySeriesId(seriesId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM seasons_tracking_table WHERE seriesId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, seriesId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets one episode's watched flag by episode id, leaving all of its other columns unchanged. An
   * unknown id updates no rows.
   */
  public override suspend fun updateEpisodeWatchedStatus(episodeId: Int, isWatched: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE episodes_tracking_table SET isWatched = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Encoded the same way as in the episode insert adapter, so the isWatched = 1 filters see
      // the change.
      val _tmp: Int = if (isWatched) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, episodeId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Marks as watched every episode of the series up to and including the given position. With
   * season 2 and episode 3, all episodes in seasons below 2 and episodes 1 to 3 of season 2 become
   * 1, and later ones are left as they were, never reset to 0.
   */
  public override suspend fun markPreviousEpisodesAsWatched(
    seriesId: Int,
    seasonNumber: Int,
    episodeNumber: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE episodes_tracking_table SET isWatched = 1 WHERE seriesId = ? AND (seasonNumber < ? OR (seasonNumber = ? AND episodeNumber <= ?))"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, seriesId.toLong())
      _argIndex = 2
      // seasonNumber fills two placeholders, one for the earlier-season test and one for the
      // same-season test. Both must receive the same value.
      _stmt.bindLong(_argIndex, seasonNumber.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, seasonNumber.toLong())
      _argIndex = 4
      // episodeNumber is compared with <=, so the given episode itself is included.
      _stmt.bindLong(_argIndex, episodeNumber.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Overwrites the syncStatus text of one series by id. status is non-null, so this method cannot
   * store NULL.
   */
  public override suspend fun updateSyncStatus(seriesId: Int, status: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE series_tracking_table SET syncStatus = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status)
      _argIndex = 2
      _stmt.bindLong(_argIndex, seriesId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The banner path is written into the backdropPath column, which the read methods return as
   * backdropPath. A missing series id updates nothing.
   */
  public override suspend fun updateSeriesBanner(seriesId: Int, bannerPath: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE series_tracking_table SET backdropPath = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bannerPath)
      _argIndex = 2
      _stmt.bindLong(_argIndex, seriesId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces only posterPath for the given series id, leaving the rest of the row and its
   * lastUpdated unchanged.
   */
  public override suspend fun updateSeriesPoster(seriesId: Int, posterPath: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE series_tracking_table SET posterPath = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, posterPath)
      _argIndex = 2
      _stmt.bindLong(_argIndex, seriesId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each deleteAll method runs in its own transaction. Calling several in sequence is not atomic
   * as a group, unlike the path through deleteTrackedSeriesData.
   */
  public override suspend fun deleteAllSeries(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM series_tracking_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears every season row for every series.
   */
  public override suspend fun deleteAllSeasons(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM seasons_tracking_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears every episode row, including all watched flags.
   */
  public override suspend fun deleteAllEpisodes(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM episodes_tracking_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears all progress rows, so getAllTrackedSeries then reports null progress fields for every
   * series.
   */
  public override suspend fun deleteAllProgress(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM series_progress_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Targets watch_list_table, which none of this class's adapters or queries read. Room's table
   * tracking still notifies observers of that table after the delete.
   */
  public override suspend fun deleteAllWatchList(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM watch_list_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties favorites_movies_table with an unconditional DELETE in its own write transaction.
   */
  public override suspend fun deleteAllFavorites(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM favorites_movies_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties scheduled_movies_table the same way, with no filter.
   */
  public override suspend fun deleteAllScheduled(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM scheduled_movies_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here maps directly to Int, Long, Double, String
     * or a 0/1 Boolean, so no type converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

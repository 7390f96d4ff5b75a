/*
 * Implements MovieDao on a RoomDatabase, turning the app's entities for the home feed, watch list,
 * favourites, scheduled movies and personal gallery into SQLite rows and back. Inserts and entity
 * deletes go through adapter objects built once in init; targeted updates and bulk deletes prepare
 * their own statements. Every write runs through performSuspending as a non-read-only transaction.
 * Suspend reads prepare a SELECT, find columns by name, step through rows and rebuild entities,
 * while LiveData reads are re-run by the invalidation tracker whenever their table changes. Movie
 * results and feed lists are stored as text through a MovieDataTypeConverter that the database
 * must have registered, as getRequiredConverters declares.
 */
package com.miraren.movieflix.data.local_storage

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity
import com.miraren.movieflix.data.model.HomeFeedResponse
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.domain.model.MovieResult

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "KotlinRedundantDiagnosticSuppress")
/**
 * Every query, adapter and LiveData source in this class runs against the single database passed
 * in here.
 */
class MovieDao_Impl(
    __db: RoomDatabase,
) : MovieDao {
  /**
   * Assigned first in init, before any adapter is built, so later work that reaches the database
   * through this field finds it set.
   */
  private val __db: RoomDatabase

  /**
   * Fetched from the database's registered type converters on first use, not at construction, and
   * then reused by every bind and read. If the database has no MovieDataTypeConverter registered,
   * the first serialization or parse throws IllegalStateException through error().
   */
  private val __movieDataTypeConverter: MovieDataTypeConverter by lazy {
    __db.getTypeConverter(MovieDataTypeConverter::class)
        ?: error("Required value was null.")
  }

  /**
   * Each insert adapter holds one INSERT statement and the rule for binding an entity's fields to
   * its placeholders. It is created once in init and reused by the single-item and list insert
   * methods.
   */
  private val __insertAdapterOfHomeFeedEntity: EntityInsertAdapter<HomeFeedEntity>

  private val __insertAdapterOfWatchListEntity: EntityInsertAdapter<WatchListEntity>

  /**
   * Writes only id and movieResult into watch_list_table. Because the statement is INSERT OR
   * REPLACE, a replaced row's insertedAt is not carried over: SQLite deletes the old row, and the
   * new one gets the column's default.
   */
  private val __insertAdapterOfIdAndMovieResultAsWatchListEntity: EntityInsertAdapter<IdAndMovieResult>

  private val __insertAdapterOfFavouritesEntity: EntityInsertAdapter<FavouritesEntity>

  /**
   * Same shape as the watch-list variant but for favorites_movies_table, so replacing an existing
   * favourite this way drops its personalNote and insertedAt to the column defaults.
   */
  private val __insertAdapterOfIdAndMovieResultAsFavouritesEntity: EntityInsertAdapter<IdAndMovieResult>

  private val __insertAdapterOfScheduledEntity: EntityInsertAdapter<ScheduledEntity>

  private val __insertAdapterOfPersonalGalleryEntity: EntityInsertAdapter<PersonalGalleryEntity>

  /**
   * The delete adapters match rows by id alone. Every other field of the passed entity is ignored,
   * so a stale copy with the right id still deletes the row.
   */
  private val __deleteAdapterOfWatchListEntity: EntityDeleteOrUpdateAdapter<WatchListEntity>

  private val __deleteAdapterOfFavouritesEntity: EntityDeleteOrUpdateAdapter<FavouritesEntity>

  private val __deleteAdapterOfScheduledEntity: EntityDeleteOrUpdateAdapter<ScheduledEntity>

  private val __deleteAdapterOfPersonalGalleryEntity: EntityDeleteOrUpdateAdapter<PersonalGalleryEntity>

  /**
   * The adapters' bind bodies reach the converter lazily, so building them here touches no type
   * converter. The converter is first needed on the first insert.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfHomeFeedEntity = object : EntityInsertAdapter<HomeFeedEntity>() {
      // OR REPLACE makes an insert with an existing primary key overwrite that row instead of
      // failing, so saving the feed again replaces it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `movie_data_table` (`id`,`bannerMovies`,`homeFeedResponseList`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HomeFeedEntity) {
        // A null id binds SQL NULL. A NULL key never equals an existing key, so such a row is
        // added rather than replacing one.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id.toLong())
        }
        // Both list columns are stored as text produced by the converter, and readHomeFeedData
        // parses them back with the matching string-to-list methods.
        statement.bindText(2, __movieDataTypeConverter.movieResponseResultListToString(entity.bannerMovies))
        statement.bindText(3, __movieDataTypeConverter.homeFeedResponseListToString(entity.homeFeedResponseList))
      }
    }
    this.__insertAdapterOfWatchListEntity = object : EntityInsertAdapter<WatchListEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `watch_list_table` (`id`,`movieResult`,`insertedAt`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WatchListEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, __movieDataTypeConverter.movieResultDataToStringData(entity.movieResult))
        // insertedAt is optional; null is stored as SQL NULL and read back as null by the
        // watch-list queries.
        val _tmpInsertedAt: String? = entity.insertedAt
        if (_tmpInsertedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpInsertedAt)
        }
      }
    }
    this.__insertAdapterOfIdAndMovieResultAsWatchListEntity = object : EntityInsertAdapter<IdAndMovieResult>() {
      // Only two of the table's columns are listed, so insertedAt on the inserted row comes from
      // the column default.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `watch_list_table` (`id`,`movieResult`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: IdAndMovieResult) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, __movieDataTypeConverter.movieResultDataToStringData(entity.movieResult))
      }
    }
    this.__insertAdapterOfFavouritesEntity = object : EntityInsertAdapter<FavouritesEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `favorites_movies_table` (`id`,`movieResult`,`personalNote`,`insertedAt`) VALUES (?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery: id, movieResult,
      // personalNote, insertedAt.
      protected override fun bind(statement: SQLiteStatement, entity: FavouritesEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, __movieDataTypeConverter.movieResultDataToStringData(entity.movieResult))
        // A null personalNote stores SQL NULL, which the favourites reads turn back into null.
        if (entity.personalNote == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.personalNote)
        }
        val _tmpInsertedAt: String? = entity.insertedAt
        if (_tmpInsertedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInsertedAt)
        }
      }
    }
    this.__insertAdapterOfIdAndMovieResultAsFavouritesEntity = object : EntityInsertAdapter<IdAndMovieResult>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `favorites_movies_table` (`id`,`movieResult`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: IdAndMovieResult) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, __movieDataTypeConverter.movieResultDataToStringData(entity.movieResult))
      }
    }
    this.__insertAdapterOfScheduledEntity = object : EntityInsertAdapter<ScheduledEntity>() {
      // OR REPLACE lets rescheduling the same movie id overwrite the earlier date and message.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `scheduled_movies_table` (`id`,`movieResult`,`scheduledDate`,`customMessage`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ScheduledEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, __movieDataTypeConverter.movieResultDataToStringData(entity.movieResult))
        // scheduledDate is bound as a raw long, and getAllScheduledMovies sorts on this number
        // ascending.
        statement.bindLong(3, entity.scheduledDate)
        val _tmpCustomMessage: String? = entity.customMessage
        if (_tmpCustomMessage == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCustomMessage)
        }
      }
    }
    this.__insertAdapterOfPersonalGalleryEntity = object : EntityInsertAdapter<PersonalGalleryEntity>() {
      // Unlike the other tables, a clash on id aborts the statement instead of replacing the row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `personal_gallery_table` (`id`,`mediaId`,`imagePath`,`addedAt`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PersonalGalleryEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.mediaId.toLong())
        statement.bindText(3, entity.imagePath)
        statement.bindLong(4, entity.addedAt)
      }
    }
    this.__deleteAdapterOfWatchListEntity = object : EntityDeleteOrUpdateAdapter<WatchListEntity>() {
      // Removes at most one row, since id is the key used here; a missing id deletes nothing and
      // raises no error.
      protected override fun createQuery(): String = "DELETE FROM `watch_list_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WatchListEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfFavouritesEntity = object : EntityDeleteOrUpdateAdapter<FavouritesEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `favorites_movies_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FavouritesEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfScheduledEntity = object : EntityDeleteOrUpdateAdapter<ScheduledEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `scheduled_movies_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ScheduledEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfPersonalGalleryEntity = object : EntityDeleteOrUpdateAdapter<PersonalGalleryEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `personal_gallery_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PersonalGalleryEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * performSuspending with read-only false and transaction true runs the insert inside a write
   * transaction on a database connection.
   */
  public override suspend fun insertHomeFeedData(homeFeedEntity: HomeFeedEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfHomeFeedEntity.insert(_connection, homeFeedEntity)
    }
  }

  public override suspend fun insertWatchListData(watchListEntity: WatchListEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfWatchListEntity.insert(_connection, watchListEntity)
    }
  }

  /**
   * Overload that stores just an id and a movie result, keeping the other columns at their
   * defaults as described for the adapter.
   */
  public override suspend fun insertWatchListData(idAndMovieResult: IdAndMovieResult) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfIdAndMovieResultAsWatchListEntity.insert(_connection, idAndMovieResult)
    }
  }

  public override suspend fun insertFavMovie(favouritesEntity: FavouritesEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfFavouritesEntity.insert(_connection, favouritesEntity)
    }
  }

  /**
   * Overload for favourites that writes only id and movieResult, so personalNote on a replaced row
   * is lost.
   */
  public override suspend fun insertFavMovie(idAndMovieResult: IdAndMovieResult) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfIdAndMovieResultAsFavouritesEntity.insert(_connection, idAndMovieResult)
    }
  }

  public override suspend fun insertScheduledMovie(scheduledEntity: ScheduledEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfScheduledEntity.insert(_connection, scheduledEntity)
    }
  }

  /**
   * The whole list is inserted through one statement within one transaction. An exception partway
   * through rolls back the earlier rows of the same call, and an empty list writes nothing.
   */
  public override suspend fun insertFavMovies(favorites: List<FavouritesEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfFavouritesEntity.insert(_connection, favorites)
    }
  }

  public override suspend fun insertWatchListItems(watchList: List<WatchListEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfWatchListEntity.insert(_connection, watchList)
    }
  }

  public override suspend fun insertScheduledMovies(scheduled: List<ScheduledEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfScheduledEntity.insert(_connection, scheduled)
    }
  }

  /**
   * An image with id 0 is inserted with a NULL id through nullif, and a non-zero id that already
   * exists aborts with a constraint error.
   */
  public override suspend fun insertGalleryImage(image: PersonalGalleryEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPersonalGalleryEntity.insert(_connection, image)
    }
  }

  /**
   * Because the gallery statement uses OR ABORT, one clashing non-zero id in the list throws, and
   * the transaction undoes the images already inserted in this call.
   */
  public override suspend fun insertGalleryImages(images: List<PersonalGalleryEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPersonalGalleryEntity.insert(_connection, images)
    }
  }

  /**
   * handle binds only the entity's id into the DELETE, so the row is found by key regardless of
   * the entity's other fields.
   */
  public override suspend fun deleteWatchListData(watchListEntity: WatchListEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfWatchListEntity.handle(_connection, watchListEntity)
    }
  }

  public override suspend fun deleteFavMovie(favouritesEntity: FavouritesEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfFavouritesEntity.handle(_connection, favouritesEntity)
    }
  }

  public override suspend fun deleteScheduledMovie(scheduledEntity: ScheduledEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfScheduledEntity.handle(_connection, scheduledEntity)
    }
  }

  public override suspend fun deleteGalleryImage(image: PersonalGalleryEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPersonalGalleryEntity.handle(_connection, image)
    }
  }

  /**
   * Returns a non-null entity or throws, so callers must have stored a feed before reading it.
   */
  public override suspend fun readHomeFeedData(): HomeFeedEntity {
    // With ascending id order and only one step below, the row with the smallest id wins if the
    // table holds several.
    val _sql: String = " SELECT * FROM movie_data_table ORDER BY id ASC "
    // Read-only and outside a transaction, unlike the writes above.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name in the SELECT * result, so the reads do not depend on column
        // order; a missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBannerMovies: Int = getColumnIndexOrThrow(_stmt, "bannerMovies")
        val _columnIndexOfHomeFeedResponseList: Int = getColumnIndexOrThrow(_stmt, "homeFeedResponseList")
        val _result: HomeFeedEntity
        // step() moves to the next row and returns false when there is none, so false on the first
        // call means the table is empty.
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The stored integer is read as a long and narrowed to Int to match the entity's id
            // type.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpBannerMovies: List<MovieResponseResult>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfBannerMovies)
          // The text written by movieResponseResultListToString on insert is parsed back into the
          // list here.
          _tmpBannerMovies = __movieDataTypeConverter.stringToMovieResponseResultList(_tmp)
          val _tmpHomeFeedResponseList: List<HomeFeedResponse>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfHomeFeedResponseList)
          _tmpHomeFeedResponseList = __movieDataTypeConverter.stringToHomeFeedResponseList(_tmp_1)
          _result = HomeFeedEntity(
            id = _tmpId,
            bannerMovies = _tmpBannerMovies,
            homeFeedResponseList = _tmpHomeFeedResponseList,
          )
        } else {
          // error() throws IllegalStateException, so an empty feed table surfaces as an exception
          // rather than a null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.miraren.movieflix.`data`.local_storage.entity.HomeFeedEntity'.")
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released whether the row mapping returns or
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns an observable list that reruns the query below each time the tracker reports a change.
   */
  public override fun getAllWatchListData(): LiveData<List<WatchListEntity>> {
    // Descending id puts the highest id first.
    val _sql: String = " SELECT * FROM watch_list_table ORDER BY id DESC "
    // Only changes to watch_list_table trigger a re-query; the block below is the code that runs
    // each time.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("watch_list_table"),
      inTransaction = false,
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfInsertedAt: Int = getColumnIndexOrThrow(_stmt, "insertedAt")
        val _result: MutableList<WatchListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchListEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          // stringToMovieResultData may yield null for stored text. The entity needs a non-null
          // movie, so a null here aborts the whole query with IllegalStateException.
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpInsertedAt: String?
          if (_stmt.isNull(_columnIndexOfInsertedAt)) {
            _tmpInsertedAt = null
          } else {
            _tmpInsertedAt = _stmt.getText(_columnIndexOfInsertedAt)
          }
          _item = WatchListEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            insertedAt = _tmpInsertedAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot suspend version of getAllWatchListData. With no ORDER BY, the row order is whatever
   * SQLite returns rather than descending id.
   */
  public override suspend fun getAllWatchListDataSync(): List<WatchListEntity> {
    val _sql: String = " SELECT * FROM watch_list_table "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfInsertedAt: Int = getColumnIndexOrThrow(_stmt, "insertedAt")
        val _result: MutableList<WatchListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchListEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpInsertedAt: String?
          if (_stmt.isNull(_columnIndexOfInsertedAt)) {
            _tmpInsertedAt = null
          } else {
            _tmpInsertedAt = _stmt.getText(_columnIndexOfInsertedAt)
          }
          _item = WatchListEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            insertedAt = _tmpInsertedAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) > 0 returns a single row holding 1 or 0. For example, with a row for id 42 present,
   * isMovieInWatchList(42) reads 1 and returns true, and any other id reads 0 and returns false.
   */
  public override suspend fun isMovieInWatchList(id: Int): Boolean {
    val _sql: String = "SELECT COUNT(*) > 0 FROM watch_list_table WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column of the COUNT expression, so it is read by position rather
          // than by name.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has this id, instead of throwing as readHomeFeedData does.
   */
  public override suspend fun getWatchListMovieById(id: Int): WatchListEntity? {
    val _sql: String = "SELECT * FROM watch_list_table WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound before the column lookup and the first step, which is when the query
        // runs with it.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfInsertedAt: Int = getColumnIndexOrThrow(_stmt, "insertedAt")
        val _result: WatchListEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpInsertedAt: String?
          if (_stmt.isNull(_columnIndexOfInsertedAt)) {
            _tmpInsertedAt = null
          } else {
            _tmpInsertedAt = _stmt.getText(_columnIndexOfInsertedAt)
          }
          _result = WatchListEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            insertedAt = _tmpInsertedAt,
          )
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
   * Live list of favourites, re-queried whenever favorites_movies_table changes, with the highest
   * id first.
   */
  public override fun getAllFavMovies(): LiveData<List<FavouritesEntity>> {
    val _sql: String = " SELECT * FROM favorites_movies_table ORDER BY id DESC "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("favorites_movies_table"),
      inTransaction = false,
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfPersonalNote: Int = getColumnIndexOrThrow(_stmt, "personalNote")
        val _columnIndexOfInsertedAt: Int = getColumnIndexOrThrow(_stmt, "insertedAt")
        val _result: MutableList<FavouritesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavouritesEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpPersonalNote: String?
          if (_stmt.isNull(_columnIndexOfPersonalNote)) {
            _tmpPersonalNote = null
          } else {
            _tmpPersonalNote = _stmt.getText(_columnIndexOfPersonalNote)
          }
          val _tmpInsertedAt: String?
          if (_stmt.isNull(_columnIndexOfInsertedAt)) {
            _tmpInsertedAt = null
          } else {
            _tmpInsertedAt = _stmt.getText(_columnIndexOfInsertedAt)
          }
          _item = FavouritesEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            personalNote = _tmpPersonalNote,
            insertedAt = _tmpInsertedAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unordered one-shot read of all favourites; callers needing the LiveData order must sort
   * themselves.
   */
  public override suspend fun getAllFavMoviesSync(): List<FavouritesEntity> {
    val _sql: String = " SELECT * FROM favorites_movies_table "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfPersonalNote: Int = getColumnIndexOrThrow(_stmt, "personalNote")
        val _columnIndexOfInsertedAt: Int = getColumnIndexOrThrow(_stmt, "insertedAt")
        val _result: MutableList<FavouritesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavouritesEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpPersonalNote: String?
          if (_stmt.isNull(_columnIndexOfPersonalNote)) {
            _tmpPersonalNote = null
          } else {
            _tmpPersonalNote = _stmt.getText(_columnIndexOfPersonalNote)
          }
          val _tmpInsertedAt: String?
          if (_stmt.isNull(_columnIndexOfInsertedAt)) {
            _tmpInsertedAt = null
          } else {
            _tmpInsertedAt = _stmt.getText(_columnIndexOfInsertedAt)
          }
          _item = FavouritesEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            personalNote = _tmpPersonalNote,
            insertedAt = _tmpInsertedAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same 1-or-0 COUNT check as isMovieInWatchList, applied to the favourites table.
   */
  public override suspend fun isMovieInFavorites(id: Int): Boolean {
    val _sql: String = "SELECT COUNT(*) > 0 FROM favorites_movies_table WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Null when the id is absent; a stored movie that the converter parses to null still throws.
   */
  public override suspend fun getFavMovieById(id: Int): FavouritesEntity? {
    val _sql: String = "SELECT * FROM favorites_movies_table WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfPersonalNote: Int = getColumnIndexOrThrow(_stmt, "personalNote")
        val _columnIndexOfInsertedAt: Int = getColumnIndexOrThrow(_stmt, "insertedAt")
        val _result: FavouritesEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpPersonalNote: String?
          if (_stmt.isNull(_columnIndexOfPersonalNote)) {
            _tmpPersonalNote = null
          } else {
            _tmpPersonalNote = _stmt.getText(_columnIndexOfPersonalNote)
          }
          val _tmpInsertedAt: String?
          if (_stmt.isNull(_columnIndexOfInsertedAt)) {
            _tmpInsertedAt = null
          } else {
            _tmpInsertedAt = _stmt.getText(_columnIndexOfInsertedAt)
          }
          _result = FavouritesEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            personalNote = _tmpPersonalNote,
            insertedAt = _tmpInsertedAt,
          )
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
   * Live list ordered by scheduledDate ascending, so the smallest stored date value comes first,
   * re-queried when scheduled_movies_table changes.
   */
  public override fun getAllScheduledMovies(): LiveData<List<ScheduledEntity>> {
    val _sql: String = " SELECT * FROM scheduled_movies_table ORDER BY scheduledDate ASC "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("scheduled_movies_table"),
      inTransaction = false,
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfScheduledDate: Int = getColumnIndexOrThrow(_stmt, "scheduledDate")
        val _columnIndexOfCustomMessage: Int = getColumnIndexOrThrow(_stmt, "customMessage")
        val _result: MutableList<ScheduledEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScheduledEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpScheduledDate: Long
          // scheduledDate is read as a long with no null check, because the entity field is a
          // non-null Long.
          _tmpScheduledDate = _stmt.getLong(_columnIndexOfScheduledDate)
          val _tmpCustomMessage: String?
          if (_stmt.isNull(_columnIndexOfCustomMessage)) {
            _tmpCustomMessage = null
          } else {
            _tmpCustomMessage = _stmt.getText(_columnIndexOfCustomMessage)
          }
          _item = ScheduledEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            scheduledDate = _tmpScheduledDate,
            customMessage = _tmpCustomMessage,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as getAllScheduledMovies but one-shot and without ORDER BY.
   */
  public override suspend fun getAllScheduledMoviesSync(): List<ScheduledEntity> {
    val _sql: String = " SELECT * FROM scheduled_movies_table "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfScheduledDate: Int = getColumnIndexOrThrow(_stmt, "scheduledDate")
        val _columnIndexOfCustomMessage: Int = getColumnIndexOrThrow(_stmt, "customMessage")
        val _result: MutableList<ScheduledEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScheduledEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpScheduledDate: Long
          _tmpScheduledDate = _stmt.getLong(_columnIndexOfScheduledDate)
          val _tmpCustomMessage: String?
          if (_stmt.isNull(_columnIndexOfCustomMessage)) {
            _tmpCustomMessage = null
          } else {
            _tmpCustomMessage = _stmt.getText(_columnIndexOfCustomMessage)
          }
          _item = ScheduledEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            scheduledDate = _tmpScheduledDate,
            customMessage = _tmpCustomMessage,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getScheduledMovieById(movieId: Int): ScheduledEntity? {
    // LIMIT 1 stops SQLite after the first match, so at most one row is mapped.
    val _sql: String = "SELECT * FROM scheduled_movies_table WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, movieId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMovieResult: Int = getColumnIndexOrThrow(_stmt, "movieResult")
        val _columnIndexOfScheduledDate: Int = getColumnIndexOrThrow(_stmt, "scheduledDate")
        val _columnIndexOfCustomMessage: Int = getColumnIndexOrThrow(_stmt, "customMessage")
        val _result: ScheduledEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMovieResult: MovieResult?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMovieResult)
          _tmpMovieResult = __movieDataTypeConverter.stringToMovieResultData(_tmp)
          if (_tmpMovieResult == null) {
            error("Expected NON-NULL 'com.miraren.movieflix.domain.model.MovieResult', but it was NULL.")
          }
          val _tmpScheduledDate: Long
          _tmpScheduledDate = _stmt.getLong(_columnIndexOfScheduledDate)
          val _tmpCustomMessage: String?
          if (_stmt.isNull(_columnIndexOfCustomMessage)) {
            _tmpCustomMessage = null
          } else {
            _tmpCustomMessage = _stmt.getText(_columnIndexOfCustomMessage)
          }
          _result = ScheduledEntity(
            id = _tmpId,
            movieResult = _tmpMovieResult,
            scheduledDate = _tmpScheduledDate,
            customMessage = _tmpCustomMessage,
          )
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
   * Live list of the images whose mediaId matches, largest addedAt first; any change to
   * personal_gallery_table reruns it.
   */
  public override fun getGalleryImagesForMedia(mediaId: Int): LiveData<List<PersonalGalleryEntity>> {
    val _sql: String = "SELECT * FROM personal_gallery_table WHERE mediaId = ? ORDER BY addedAt DESC"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("personal_gallery_table"),
      inTransaction = false,
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // mediaId is captured by the block and bound on every re-run, so each refresh filters on
        // the same media.
        _stmt.bindLong(_argIndex, mediaId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<PersonalGalleryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PersonalGalleryEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMediaId: Int
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId).toInt()
          val _tmpImagePath: String
          // imagePath is read without a null check, because the entity field is a non-null String.
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpAddedAt: Long
          _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          _item = PersonalGalleryEntity(
            id = _tmpId,
            mediaId = _tmpMediaId,
            imagePath = _tmpImagePath,
            addedAt = _tmpAddedAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every gallery row across all media in no set order, typically for bulk work such as a
   * backup.
   */
  public override suspend fun getAllGalleryImagesSync(): List<PersonalGalleryEntity> {
    val _sql: String = "SELECT * FROM personal_gallery_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<PersonalGalleryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PersonalGalleryEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMediaId: Int
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId).toInt()
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpAddedAt: Long
          _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          _item = PersonalGalleryEntity(
            id = _tmpId,
            mediaId = _tmpMediaId,
            imagePath = _tmpImagePath,
            addedAt = _tmpAddedAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of movie_data_table, after which readHomeFeedData throws until a new feed is
   * inserted.
   */
  public override suspend fun deleteHomeFeedData() {
    val _sql: String = " DELETE FROM movie_data_table "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs a DELETE or UPDATE; no rows are returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only personalNote on the favourite with this id; if no row matches, nothing changes
   * and no error is raised.
   */
  public override suspend fun addPersonalNote(favoriteId: Int, personalNote: String?) {
    val _sql: String = "UPDATE favorites_movies_table SET personalNote = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Passing null clears the note by storing SQL NULL.
        if (personalNote == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, personalNote)
        }
        // Placeholder 1 is the new note and placeholder 2 the id in the WHERE clause, matching
        // their order in the SQL.
        _argIndex = 2
        _stmt.bindLong(_argIndex, favoriteId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rewrites only the serialized movieResult and leaves personalNote and insertedAt as they are.
   * The id-only insert path, by contrast, replaces the whole row.
   */
  public override suspend fun updateFavMovieResult(id: Int, movieResult: MovieResult) {
    val _sql: String = "UPDATE favorites_movies_table SET movieResult = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __movieDataTypeConverter.movieResultDataToStringData(movieResult))
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watch-list counterpart of updateFavMovieResult: replaces only the stored movie text and keeps
   * insertedAt.
   */
  public override suspend fun updateWatchListMovieResult(id: Int, movieResult: MovieResult) {
    val _sql: String = "UPDATE watch_list_table SET movieResult = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __movieDataTypeConverter.movieResultDataToStringData(movieResult))
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same UPDATE as updateFavMovieResult, replacing the whole serialized movie result for
   * that id.
   */
  public override suspend fun updateFavMovieBanner(id: Int, movieResult: MovieResult) {
    val _sql: String = "UPDATE favorites_movies_table SET movieResult = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __movieDataTypeConverter.movieResultDataToStringData(movieResult))
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same UPDATE as updateWatchListMovieResult on watch_list_table.
   */
  public override suspend fun updateWatchListMovieBanner(id: Int, movieResult: MovieResult) {
    val _sql: String = "UPDATE watch_list_table SET movieResult = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __movieDataTypeConverter.movieResultDataToStringData(movieResult))
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties personal_gallery_table in one statement. Observers of getGalleryImagesForMedia are
   * re-queried and receive empty lists.
   */
  public override suspend fun deleteAllGalleryImages() {
    val _sql: String = "DELETE FROM personal_gallery_table"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converters the database must provide, so a missing MovieDataTypeConverter can
   * be detected when the database is set up rather than at first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MovieDataTypeConverter::class)
  }
}

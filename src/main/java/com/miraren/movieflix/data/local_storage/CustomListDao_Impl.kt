package com.miraren.movieflix.data.local_storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
import com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Room data access implementation for custom lists, in the form of the other generated DAOs:
 * each statement is closed in a finally block and every write runs in its own transaction.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CustomListDao_Impl(
  __db: RoomDatabase,
) : CustomListDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCustomListEntity: EntityInsertAdapter<CustomListEntity>

  private val __insertAdapterOfCustomListMovieEntity: EntityInsertAdapter<CustomListMovieEntity>

  private val __deleteAdapterOfCustomListEntity: EntityDeleteOrUpdateAdapter<CustomListEntity>

  private val __updateAdapterOfCustomListEntity: EntityDeleteOrUpdateAdapter<CustomListEntity>
  init {
    this.__db = __db
    // An id of 0 is bound as NULL through nullif, so AUTOINCREMENT assigns a new id.
    this.__insertAdapterOfCustomListEntity = object : EntityInsertAdapter<CustomListEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `custom_list_table` (`id`,`name`,`description`,`createdAt`,`isPinnedToFav`,`isPinnedToWatchlist`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomListEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        statement.bindLong(4, entity.createdAt)
        val _tmp: Int = if (entity.isPinnedToFav) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPinnedToWatchlist) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
      }
    }
    // The (listId, mediaId) key plus REPLACE keeps one row per movie and list.
    this.__insertAdapterOfCustomListMovieEntity = object : EntityInsertAdapter<CustomListMovieEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `custom_list_movie_table` (`listId`,`mediaId`,`mediaType`,`name`,`posterPath`,`backdropPath`,`overview`,`voteAverage`,`releaseDate`,`originalLanguage`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomListMovieEntity) {
        statement.bindLong(1, entity.listId.toLong())
        statement.bindLong(2, entity.mediaId.toLong())
        val _tmpMediaType: String? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMediaType)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        val _tmpPosterPath: String? = entity.posterPath
        if (_tmpPosterPath == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPosterPath)
        }
        val _tmpBackdropPath: String? = entity.backdropPath
        if (_tmpBackdropPath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBackdropPath)
        }
        val _tmpOverview: String? = entity.overview
        if (_tmpOverview == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOverview)
        }
        val _tmpVoteAverage: Double? = entity.voteAverage
        if (_tmpVoteAverage == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpVoteAverage)
        }
        val _tmpReleaseDate: String? = entity.releaseDate
        if (_tmpReleaseDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpReleaseDate)
        }
        val _tmpOriginalLanguage: String? = entity.originalLanguage
        if (_tmpOriginalLanguage == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOriginalLanguage)
        }
        statement.bindLong(11, entity.addedAt)
      }
    }
    // Deleting a list removes its movies through the foreign key cascade.
    this.__deleteAdapterOfCustomListEntity = object : EntityDeleteOrUpdateAdapter<CustomListEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `custom_list_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomListEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfCustomListEntity = object : EntityDeleteOrUpdateAdapter<CustomListEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `custom_list_table` SET `id` = ?,`name` = ?,`description` = ?,`createdAt` = ?,`isPinnedToFav` = ?,`isPinnedToWatchlist` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomListEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        statement.bindLong(4, entity.createdAt)
        val _tmp: Int = if (entity.isPinnedToFav) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPinnedToWatchlist) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertList(list: CustomListEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCustomListEntity.insertAndReturnId(_connection, list)
    _result
  }

  public override suspend fun updateList(list: CustomListEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCustomListEntity.handle(_connection, list)
  }

  public override suspend fun deleteList(list: CustomListEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCustomListEntity.handle(_connection, list)
  }

  public override fun getAllLists(): Flow<List<CustomListEntity>> {
    val _sql: String = "SELECT * FROM custom_list_table ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf("custom_list_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsPinnedToFav: Int = getColumnIndexOrThrow(_stmt, "isPinnedToFav")
        val _columnIndexOfIsPinnedToWatchlist: Int = getColumnIndexOrThrow(_stmt, "isPinnedToWatchlist")
        val _result: MutableList<CustomListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomListEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpIsPinnedToFav: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinnedToFav).toInt()
          _tmpIsPinnedToFav = _tmp != 0
          val _tmpIsPinnedToWatchlist: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPinnedToWatchlist).toInt()
          _tmpIsPinnedToWatchlist = _tmp_1 != 0
          _item = CustomListEntity(_tmpId, _tmpName, _tmpDescription, _tmpCreatedAt,
              _tmpIsPinnedToFav, _tmpIsPinnedToWatchlist)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun addMovieToList(movie: CustomListMovieEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCustomListMovieEntity.insert(_connection, movie)
  }

  public override suspend fun removeMovieFromList(listId: Int, mediaId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM custom_list_movie_table WHERE listId = ? AND mediaId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, listId.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, mediaId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun isMovieInList(listId: Int, mediaId: Int): Boolean {
    val _sql: String = "SELECT COUNT(*) > 0 FROM custom_list_movie_table WHERE listId = ? AND mediaId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, listId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaId.toLong())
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

  public override fun getAllListMovies(): Flow<List<CustomListMovieEntity>> {
    val _sql: String = "SELECT * FROM custom_list_movie_table ORDER BY addedAt DESC"
    return createFlow(__db, false, arrayOf("custom_list_movie_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfListId: Int = getColumnIndexOrThrow(_stmt, "listId")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPosterPath: Int = getColumnIndexOrThrow(_stmt, "posterPath")
        val _columnIndexOfBackdropPath: Int = getColumnIndexOrThrow(_stmt, "backdropPath")
        val _columnIndexOfOverview: Int = getColumnIndexOrThrow(_stmt, "overview")
        val _columnIndexOfVoteAverage: Int = getColumnIndexOrThrow(_stmt, "voteAverage")
        val _columnIndexOfReleaseDate: Int = getColumnIndexOrThrow(_stmt, "releaseDate")
        val _columnIndexOfOriginalLanguage: Int = getColumnIndexOrThrow(_stmt, "originalLanguage")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<CustomListMovieEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomListMovieEntity
          val _tmpListId: Int
          _tmpListId = _stmt.getLong(_columnIndexOfListId).toInt()
          val _tmpMediaId: Int
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId).toInt()
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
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
          val _tmpVoteAverage: Double?
          if (_stmt.isNull(_columnIndexOfVoteAverage)) {
            _tmpVoteAverage = null
          } else {
            _tmpVoteAverage = _stmt.getDouble(_columnIndexOfVoteAverage)
          }
          val _tmpReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfReleaseDate)) {
            _tmpReleaseDate = null
          } else {
            _tmpReleaseDate = _stmt.getText(_columnIndexOfReleaseDate)
          }
          val _tmpOriginalLanguage: String?
          if (_stmt.isNull(_columnIndexOfOriginalLanguage)) {
            _tmpOriginalLanguage = null
          } else {
            _tmpOriginalLanguage = _stmt.getText(_columnIndexOfOriginalLanguage)
          }
          val _tmpAddedAt: Long
          _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          _item = CustomListMovieEntity(_tmpListId, _tmpMediaId, _tmpMediaType, _tmpName,
              _tmpPosterPath, _tmpBackdropPath, _tmpOverview, _tmpVoteAverage, _tmpReleaseDate,
              _tmpOriginalLanguage, _tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllLists(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM custom_list_table"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed: every column binds directly as a long, double, text or NULL.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

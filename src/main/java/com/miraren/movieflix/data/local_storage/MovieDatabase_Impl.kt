/*
 * Defines the SQLite schema behind MovieDatabase and the hooks Room calls while opening it, across
 * eleven tables for movies, series tracking, custom lists and a personal gallery. On a fresh file
 * Room runs createAllTables. On every open it turns on foreign keys and starts change tracking.
 * onValidateSchema compares each table with the expected TableInfo and fails on the first
 * mismatch. The same eleven table names drive dropping, clearing and invalidation, so adding or
 * renaming a table means updating each of those lists. DAO implementations are built lazily on
 * first request and then shared for the life of this database object.
 */
package com.miraren.movieflix.data.local_storage

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MovieDatabase_Impl : MovieDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls to
   * getDao() still share a single MovieDao_Impl bound to this database.
   */
  private val _movieDao: Lazy<MovieDao> = lazy {
    MovieDao_Impl(this)
  }

  /**
   * Built on the first getSeriesTrackingDao() call and reused afterwards. Every caller works
   * through the same instance.
   */
  private val _seriesTrackingDao: Lazy<SeriesTrackingDao> = lazy {
    SeriesTrackingDao_Impl(this)
  }

  /**
   * Built on the first getCustomListDao() call and reused afterwards, like the other two DAO
   * holders.
   */
  private val _customListDao: Lazy<CustomListDao> = lazy {
    CustomListDao_Impl(this)
  }

  /**
   * Returns the delegate Room uses to create, open, migrate and check the schema. All SQL that
   * shapes the file lives in this one object.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version handed to Room. The first hash is the identity
    // value that createAllTables also writes into room_master_table, so the two copies must stay
    // identical for the stored hash to match on later opens. The second string is the further hash
    // Room accepts in that comparison.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(17,
        "bd51a248e16cd1ec8a9561d21d25eac8", "92234e0f9a30cb24fe9547ede9c9b08a") {
      // Runs only when Room creates the database file. Each statement uses IF NOT EXISTS, so a
      // rerun against a partly built file skips tables that already exist. Parent tables are
      // created before the tables whose foreign keys reference them.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The id is a nullable INTEGER primary key, so SQLite treats it as the rowid. Inserting a
        // null id assigns the next rowid, for example 1 in an empty table. Both content columns
        // are single TEXT values, so any list data must be encoded to a string before it is
        // stored.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `movie_data_table` (`id` INTEGER, `bannerMovies` TEXT NOT NULL, `homeFeedResponseList` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The DEFAULT CURRENT_TIMESTAMP applies only when an insert omits insertedAt. It stores
        // UTC text in the form YYYY-MM-DD HH:MM:SS. An insert that binds an explicit NULL keeps
        // NULL, because the column is nullable. The id has no AUTOINCREMENT, so the caller
        // supplies it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watch_list_table` (`id` INTEGER NOT NULL, `movieResult` TEXT NOT NULL, `insertedAt` TEXT DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))")
        // Same shape as the watch list plus a nullable personalNote. This table is also the parent
        // of personal_gallery_table, so deleting a row here deletes that favourite's gallery rows
        // through the cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorites_movies_table` (`id` INTEGER NOT NULL, `movieResult` TEXT NOT NULL, `personalNote` TEXT, `insertedAt` TEXT DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))")
        // scheduledDate is a required INTEGER and customMessage is optional. There are no foreign
        // keys, so these rows are independent of every other table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_movies_table` (`id` INTEGER NOT NULL, `movieResult` TEXT NOT NULL, `scheduledDate` INTEGER NOT NULL, `customMessage` TEXT, PRIMARY KEY(`id`))")
        // Root of the series hierarchy. Deleting a series cascades to its seasons and, through
        // both episode foreign keys, to its episodes. name, lastUpdated and syncStatus are
        // required on every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_tracking_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `posterPath` TEXT, `backdropPath` TEXT, `overview` TEXT, `lastUpdated` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // A season whose seriesId has no matching series row is rejected while foreign_keys is on.
        // A series must therefore be inserted before its seasons.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `seasons_tracking_table` (`id` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `name` TEXT, `episodeCount` INTEGER, `posterPath` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`seriesId`) REFERENCES `series_tracking_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Non-unique index on seriesId, so one series can own many seasons. Lookups by series and
        // the cascade deletes use it instead of scanning the whole table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_seasons_tracking_table_seriesId` ON `seasons_tracking_table` (`seriesId`)")
        // Each episode has two parents, the series and the season, and deleting either one removes
        // it. Inserts must follow the order series, then season, then episodes. seasonNumber is
        // stored here as well as through seasonId, so the two can disagree unless writers keep
        // them aligned.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `episodes_tracking_table` (`id` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `name` TEXT, `overview` TEXT, `stillPath` TEXT, `runtime` INTEGER, `airDate` TEXT, `voteAverage` REAL, `isWatched` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`seriesId`) REFERENCES `series_tracking_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`seasonId`) REFERENCES `seasons_tracking_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Supports queries and cascades keyed on the episode's series.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_episodes_tracking_table_seriesId` ON `episodes_tracking_table` (`seriesId`)")
        // Supports queries and cascades keyed on the episode's season.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_episodes_tracking_table_seasonId` ON `episodes_tracking_table` (`seasonId`)")
        // Keyed by seriesId, so there is at most one progress row per series. It has no foreign
        // key, so deleting a series leaves its progress row in place. The three last-watched
        // columns may all be NULL before anything has been watched.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_progress_table` (`seriesId` INTEGER NOT NULL, `lastWatchedSeasonNumber` INTEGER, `lastWatchedEpisodeNumber` INTEGER, `lastWatchedEpisodeId` INTEGER, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))")
        // AUTOINCREMENT stops SQLite from reusing ids after deletes. With lists 1, 2 and 3,
        // deleting list 3 and then inserting gives the new list id 4, not 3.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `custom_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `isPinnedToFav` INTEGER NOT NULL, `isPinnedToWatchlist` INTEGER NOT NULL)")
        // The composite key (listId, mediaId) allows a media item once per list but in any number
        // of lists. Rows (1, 10) and (2, 10) can coexist, while a second (1, 10) conflicts.
        // Deleting a list removes all of its entries.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `custom_list_movie_table` (`listId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `mediaType` TEXT, `name` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `overview` TEXT, `voteAverage` REAL, `releaseDate` TEXT, `originalLanguage` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`listId`, `mediaId`), FOREIGN KEY(`listId`) REFERENCES `custom_list_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on listId for loading and cascade-deleting a list's entries. The composite primary
        // key already covers (listId, mediaId).
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_list_movie_table_listId` ON `custom_list_movie_table` (`listId`)")
        // Each gallery image needs an existing favourites row with the same id in mediaId.
        // Removing that favourite cascades and deletes its images. The id is AUTOINCREMENT, so
        // image ids are never reused.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `personal_gallery_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, FOREIGN KEY(`mediaId`) REFERENCES `favorites_movies_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Non-unique, so one favourite can hold many images.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_personal_gallery_table_mediaId` ON `personal_gallery_table` (`mediaId`)")
        // Room's bookkeeping table for the schema identity. It is created together with the entity
        // tables so that a new file carries its hash from the start.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the single fixed-id row, so repeated runs leave exactly one
        // stored hash, equal to the identity hash given to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd51a248e16cd1ec8a9561d21d25eac8')")
      }

      // Drops only the eleven entity tables. SQLite removes each table's indexes with it, and
      // room_master_table is left untouched here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `movie_data_table`")
        connection.execSQL("DROP TABLE IF EXISTS `watch_list_table`")
        connection.execSQL("DROP TABLE IF EXISTS `favorites_movies_table`")
        connection.execSQL("DROP TABLE IF EXISTS `scheduled_movies_table`")
        connection.execSQL("DROP TABLE IF EXISTS `series_tracking_table`")
        connection.execSQL("DROP TABLE IF EXISTS `seasons_tracking_table`")
        connection.execSQL("DROP TABLE IF EXISTS `episodes_tracking_table`")
        connection.execSQL("DROP TABLE IF EXISTS `series_progress_table`")
        connection.execSQL("DROP TABLE IF EXISTS `custom_list_table`")
        connection.execSQL("DROP TABLE IF EXISTS `custom_list_movie_table`")
        connection.execSQL("DROP TABLE IF EXISTS `personal_gallery_table`")
      }

      // Nothing extra runs after the tables are created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after creation or migration. Both steps must repeat per connection,
      // because their effects are not stored in the file.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Prepares change tracking on this connection, so writes to the tracked tables reach the
        // InvalidationTracker built by createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      // Removes Room's FTS content-sync triggers before any migration runs, so that migration
      // steps do not fire them.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No work is needed after migrations complete.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Rebuilds the expected shape of each table in createAllTables order and compares it with
      // the live shape from TableInfo.read. It returns on the first mismatch, so at most one table
      // is reported per failure. TableInfo.Column takes the name, type, notNull, primary key
      // position, default and origin.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMovieDataTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is false, matching the nullable id in the CREATE statement. A position of 1
        // marks it as the only key column, while 0 on the other columns means they are not part of
        // the key.
        _columnsMovieDataTable.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieDataTable.put("bannerMovies", TableInfo.Column("bannerMovies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMovieDataTable.put("homeFeedResponseList", TableInfo.Column("homeFeedResponseList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMovieDataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMovieDataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMovieDataTable: TableInfo = TableInfo("movie_data_table", _columnsMovieDataTable, _foreignKeysMovieDataTable, _indicesMovieDataTable)
        val _existingMovieDataTable: TableInfo = TableInfo.read(connection, "movie_data_table")
        // TableInfo equality covers the table name, columns, foreign keys and indices. Any drift
        // between this map and the live file, such as a missing column or a changed default, lands
        // here.
        if (!_infoMovieDataTable.equals(_existingMovieDataTable)) {
          // Room treats a false result as a failed open and reports this text. The text holds the
          // table name, the entity class, then the expected and found shapes. trimMargin strips
          // the leading whitespace up to each bar.
          return RoomOpenDelegate.ValidationResult(false, """
              |movie_data_table(com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity).
              | Expected:
              |""".trimMargin() + _infoMovieDataTable + """
              |
              | Found:
              |""".trimMargin() + _existingMovieDataTable)
        }
        // Watch list check. id is required here, unlike movie_data_table.
        val _columnsWatchListTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWatchListTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchListTable.put("movieResult", TableInfo.Column("movieResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is compared as the text CURRENT_TIMESTAMP, so it must match the DEFAULT
        // clause in createAllTables exactly for validation to pass.
        _columnsWatchListTable.put("insertedAt", TableInfo.Column("insertedAt", "TEXT", false, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatchListTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWatchListTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWatchListTable: TableInfo = TableInfo("watch_list_table", _columnsWatchListTable, _foreignKeysWatchListTable, _indicesWatchListTable)
        val _existingWatchListTable: TableInfo = TableInfo.read(connection, "watch_list_table")
        if (!_infoWatchListTable.equals(_existingWatchListTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |watch_list_table(com.miraren.movieflix.data.local_storage.entity.WatchListEntity).
              | Expected:
              |""".trimMargin() + _infoWatchListTable + """
              |
              | Found:
              |""".trimMargin() + _existingWatchListTable)
        }
        // Favourites check, with the same layout as the watch list plus the nullable personalNote.
        val _columnsFavoritesMoviesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavoritesMoviesTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoritesMoviesTable.put("movieResult", TableInfo.Column("movieResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoritesMoviesTable.put("personalNote", TableInfo.Column("personalNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavoritesMoviesTable.put("insertedAt", TableInfo.Column("insertedAt", "TEXT", false, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavoritesMoviesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavoritesMoviesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavoritesMoviesTable: TableInfo = TableInfo("favorites_movies_table", _columnsFavoritesMoviesTable, _foreignKeysFavoritesMoviesTable, _indicesFavoritesMoviesTable)
        val _existingFavoritesMoviesTable: TableInfo = TableInfo.read(connection, "favorites_movies_table")
        if (!_infoFavoritesMoviesTable.equals(_existingFavoritesMoviesTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |favorites_movies_table(com.miraren.movieflix.data.local_storage.entity.FavouritesEntity).
              | Expected:
              |""".trimMargin() + _infoFavoritesMoviesTable + """
              |
              | Found:
              |""".trimMargin() + _existingFavoritesMoviesTable)
        }
        // Scheduled movies check. It expects no foreign keys and no indices.
        val _columnsScheduledMoviesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScheduledMoviesTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMoviesTable.put("movieResult", TableInfo.Column("movieResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMoviesTable.put("scheduledDate", TableInfo.Column("scheduledDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMoviesTable.put("customMessage", TableInfo.Column("customMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduledMoviesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesScheduledMoviesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoScheduledMoviesTable: TableInfo = TableInfo("scheduled_movies_table", _columnsScheduledMoviesTable, _foreignKeysScheduledMoviesTable, _indicesScheduledMoviesTable)
        val _existingScheduledMoviesTable: TableInfo = TableInfo.read(connection, "scheduled_movies_table")
        if (!_infoScheduledMoviesTable.equals(_existingScheduledMoviesTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |scheduled_movies_table(com.miraren.movieflix.data.local_storage.entity.ScheduledEntity).
              | Expected:
              |""".trimMargin() + _infoScheduledMoviesTable + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledMoviesTable)
        }
        // Series check. The empty foreign key and index sets match the root table, which
        // references nothing.
        val _columnsSeriesTrackingTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSeriesTrackingTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesTrackingTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesTrackingTable.put("posterPath", TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesTrackingTable.put("backdropPath", TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesTrackingTable.put("overview", TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesTrackingTable.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesTrackingTable.put("syncStatus", TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSeriesTrackingTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSeriesTrackingTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSeriesTrackingTable: TableInfo = TableInfo("series_tracking_table", _columnsSeriesTrackingTable, _foreignKeysSeriesTrackingTable, _indicesSeriesTrackingTable)
        val _existingSeriesTrackingTable: TableInfo = TableInfo.read(connection, "series_tracking_table")
        if (!_infoSeriesTrackingTable.equals(_existingSeriesTrackingTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |series_tracking_table(com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity).
              | Expected:
              |""".trimMargin() + _infoSeriesTrackingTable + """
              |
              | Found:
              |""".trimMargin() + _existingSeriesTrackingTable)
        }
        // Seasons check, including its single cascading foreign key and its seriesId index.
        val _columnsSeasonsTrackingTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSeasonsTrackingTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeasonsTrackingTable.put("seriesId", TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeasonsTrackingTable.put("seasonNumber", TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeasonsTrackingTable.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeasonsTrackingTable.put("episodeCount", TableInfo.Column("episodeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeasonsTrackingTable.put("posterPath", TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSeasonsTrackingTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. They mirror the CASCADE and NO ACTION clauses
        // in the CREATE statement.
        _foreignKeysSeasonsTrackingTable.add(TableInfo.ForeignKey("series_tracking_table", "CASCADE", "NO ACTION", listOf("seriesId"), listOf("id")))
        val _indicesSeasonsTrackingTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The arguments are the index name, unique set to false, the columns and the sort order.
        // The name must equal the one created in createAllTables.
        _indicesSeasonsTrackingTable.add(TableInfo.Index("index_seasons_tracking_table_seriesId", false, listOf("seriesId"), listOf("ASC")))
        val _infoSeasonsTrackingTable: TableInfo = TableInfo("seasons_tracking_table", _columnsSeasonsTrackingTable, _foreignKeysSeasonsTrackingTable, _indicesSeasonsTrackingTable)
        val _existingSeasonsTrackingTable: TableInfo = TableInfo.read(connection, "seasons_tracking_table")
        if (!_infoSeasonsTrackingTable.equals(_existingSeasonsTrackingTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |seasons_tracking_table(com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity).
              | Expected:
              |""".trimMargin() + _infoSeasonsTrackingTable + """
              |
              | Found:
              |""".trimMargin() + _existingSeasonsTrackingTable)
        }
        // Episodes check, the only table with two foreign keys and two indices.
        val _columnsEpisodesTrackingTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEpisodesTrackingTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("seriesId", TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("seasonId", TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("episodeNumber", TableInfo.Column("episodeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("seasonNumber", TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("overview", TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("stillPath", TableInfo.Column("stillPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("runtime", TableInfo.Column("runtime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("airDate", TableInfo.Column("airDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("voteAverage", TableInfo.Column("voteAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEpisodesTrackingTable.put("isWatched", TableInfo.Column("isWatched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEpisodesTrackingTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Cascade from the series table, matching the first FOREIGN KEY clause.
        _foreignKeysEpisodesTrackingTable.add(TableInfo.ForeignKey("series_tracking_table", "CASCADE", "NO ACTION", listOf("seriesId"), listOf("id")))
        // Cascade from the seasons table, matching the second FOREIGN KEY clause.
        _foreignKeysEpisodesTrackingTable.add(TableInfo.ForeignKey("seasons_tracking_table", "CASCADE", "NO ACTION", listOf("seasonId"), listOf("id")))
        val _indicesEpisodesTrackingTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEpisodesTrackingTable.add(TableInfo.Index("index_episodes_tracking_table_seriesId", false, listOf("seriesId"), listOf("ASC")))
        _indicesEpisodesTrackingTable.add(TableInfo.Index("index_episodes_tracking_table_seasonId", false, listOf("seasonId"), listOf("ASC")))
        val _infoEpisodesTrackingTable: TableInfo = TableInfo("episodes_tracking_table", _columnsEpisodesTrackingTable, _foreignKeysEpisodesTrackingTable, _indicesEpisodesTrackingTable)
        val _existingEpisodesTrackingTable: TableInfo = TableInfo.read(connection, "episodes_tracking_table")
        if (!_infoEpisodesTrackingTable.equals(_existingEpisodesTrackingTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |episodes_tracking_table(com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity).
              | Expected:
              |""".trimMargin() + _infoEpisodesTrackingTable + """
              |
              | Found:
              |""".trimMargin() + _existingEpisodesTrackingTable)
        }
        // Series progress check. seriesId is the key at position 1, and the empty foreign key set
        // matches the SQL that has no reference.
        val _columnsSeriesProgressTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSeriesProgressTable.put("seriesId", TableInfo.Column("seriesId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesProgressTable.put("lastWatchedSeasonNumber", TableInfo.Column("lastWatchedSeasonNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesProgressTable.put("lastWatchedEpisodeNumber", TableInfo.Column("lastWatchedEpisodeNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesProgressTable.put("lastWatchedEpisodeId", TableInfo.Column("lastWatchedEpisodeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSeriesProgressTable.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSeriesProgressTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSeriesProgressTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSeriesProgressTable: TableInfo = TableInfo("series_progress_table", _columnsSeriesProgressTable, _foreignKeysSeriesProgressTable, _indicesSeriesProgressTable)
        val _existingSeriesProgressTable: TableInfo = TableInfo.read(connection, "series_progress_table")
        if (!_infoSeriesProgressTable.equals(_existingSeriesProgressTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |series_progress_table(com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity).
              | Expected:
              |""".trimMargin() + _infoSeriesProgressTable + """
              |
              | Found:
              |""".trimMargin() + _existingSeriesProgressTable)
        }
        // Custom list check. id is marked notNull, which agrees with its INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL declaration.
        val _columnsCustomListTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomListTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListTable.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListTable.put("isPinnedToFav", TableInfo.Column("isPinnedToFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListTable.put("isPinnedToWatchlist", TableInfo.Column("isPinnedToWatchlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomListTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomListTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomListTable: TableInfo = TableInfo("custom_list_table", _columnsCustomListTable, _foreignKeysCustomListTable, _indicesCustomListTable)
        val _existingCustomListTable: TableInfo = TableInfo.read(connection, "custom_list_table")
        if (!_infoCustomListTable.equals(_existingCustomListTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |custom_list_table(com.miraren.movieflix.data.local_storage.entity.CustomListEntity).
              | Expected:
              |""".trimMargin() + _infoCustomListTable + """
              |
              | Found:
              |""".trimMargin() + _existingCustomListTable)
        }
        // Custom list entries check. Two columns carry non-zero primary key positions.
        val _columnsCustomListMovieTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomListMovieTable.put("listId", TableInfo.Column("listId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Position 2 after listId's 1 follows the column order of PRIMARY KEY(listId, mediaId).
        // Swapping that order in either place makes validation fail.
        _columnsCustomListMovieTable.put("mediaId", TableInfo.Column("mediaId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("mediaType", TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("posterPath", TableInfo.Column("posterPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("backdropPath", TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("overview", TableInfo.Column("overview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("voteAverage", TableInfo.Column("voteAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("releaseDate", TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("originalLanguage", TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomListMovieTable.put("addedAt", TableInfo.Column("addedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomListMovieTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysCustomListMovieTable.add(TableInfo.ForeignKey("custom_list_table", "CASCADE", "NO ACTION", listOf("listId"), listOf("id")))
        val _indicesCustomListMovieTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCustomListMovieTable.add(TableInfo.Index("index_custom_list_movie_table_listId", false, listOf("listId"), listOf("ASC")))
        val _infoCustomListMovieTable: TableInfo = TableInfo("custom_list_movie_table", _columnsCustomListMovieTable, _foreignKeysCustomListMovieTable, _indicesCustomListMovieTable)
        val _existingCustomListMovieTable: TableInfo = TableInfo.read(connection, "custom_list_movie_table")
        if (!_infoCustomListMovieTable.equals(_existingCustomListMovieTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |custom_list_movie_table(com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity).
              | Expected:
              |""".trimMargin() + _infoCustomListMovieTable + """
              |
              | Found:
              |""".trimMargin() + _existingCustomListMovieTable)
        }
        // Gallery check. It is the only child table whose parent is favorites_movies_table.
        val _columnsPersonalGalleryTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPersonalGalleryTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonalGalleryTable.put("mediaId", TableInfo.Column("mediaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonalGalleryTable.put("imagePath", TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersonalGalleryTable.put("addedAt", TableInfo.Column("addedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPersonalGalleryTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Ties each image to a favourite, with the same CASCADE on delete as the SQL.
        _foreignKeysPersonalGalleryTable.add(TableInfo.ForeignKey("favorites_movies_table", "CASCADE", "NO ACTION", listOf("mediaId"), listOf("id")))
        val _indicesPersonalGalleryTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPersonalGalleryTable.add(TableInfo.Index("index_personal_gallery_table_mediaId", false, listOf("mediaId"), listOf("ASC")))
        val _infoPersonalGalleryTable: TableInfo = TableInfo("personal_gallery_table", _columnsPersonalGalleryTable, _foreignKeysPersonalGalleryTable, _indicesPersonalGalleryTable)
        val _existingPersonalGalleryTable: TableInfo = TableInfo.read(connection, "personal_gallery_table")
        if (!_infoPersonalGalleryTable.equals(_existingPersonalGalleryTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |personal_gallery_table(com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity).
              | Expected:
              |""".trimMargin() + _infoPersonalGalleryTable + """
              |
              | Found:
              |""".trimMargin() + _existingPersonalGalleryTable)
        }
        // Reached only when all eleven tables match. A null message means success.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Returned on each call. Room owns the delegate from here on.
    return _openDelegate
  }

  /**
   * Builds the tracker that tells observers which tables changed after a write.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps are empty, because the schema has no FTS shadow tables and no views. Only these
    // eleven table names are tracked, so a table missing from this list never notifies observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "movie_data_table", "watch_list_table", "favorites_movies_table", "scheduled_movies_table", "series_tracking_table", "seasons_tracking_table", "episodes_tracking_table", "series_progress_table", "custom_list_table", "custom_list_movie_table", "personal_gallery_table")
  }

  /**
   * Deletes every row from the listed tables but keeps the tables, the indexes and the stored
   * identity hash.
   */
  public override fun clearAllTables() {
    // The true argument tells performClear that the schema has foreign keys, so parent and child
    // rows can be cleared together.
    super.performClear(true, "movie_data_table", "watch_list_table", "favorites_movies_table", "scheduled_movies_table", "series_tracking_table", "seasons_tracking_table", "episodes_tracking_table", "series_progress_table", "custom_list_table", "custom_list_movie_table", "personal_gallery_table")
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation reports. Room uses
   * this map to match converters registered on the builder to the DAOs that need them.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MovieDao::class, MovieDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SeriesTrackingDao::class, SeriesTrackingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomListDao::class, CustomListDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, because no auto-migration specs are declared for this schema.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no auto-migrations. Any move between schema versions relies on whatever the database
   * builder is configured with.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built MovieDao_Impl. Every call gets the same instance.
   */
  public override fun getDao(): MovieDao = _movieDao.value

  /**
   * Returns the single shared SeriesTrackingDao_Impl, built on the first call.
   */
  public override fun getSeriesTrackingDao(): SeriesTrackingDao = _seriesTrackingDao.value

  /**
   * Returns the single shared CustomListDao_Impl, built on the first call.
   */
  public override fun getCustomListDao(): CustomListDao = _customListDao.value
}

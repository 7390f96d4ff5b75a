/*
 * Declares the Room queries for the cached home feed, the movie watch list, favourites with their
 * notes and gallery images, and scheduled movies. Most lists have a LiveData reader for screens, a
 * suspend Sync reader that returns a plain list for one-off reads, and lookups by id, alongside
 * insert, delete and update calls. Watch list and favourites rows keep the whole movie as one JSON
 * column through MovieDataTypeConverter, so each update call rewrites that whole column. Gallery
 * rows hang off favourites by foreign key, so a favourite must exist before an image can be
 * inserted for it.
 */
package com.miraren.movieflix.data.local_storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity
import com.miraren.movieflix.domain.model.MovieResult

/** Home feed cache, watch list, favourites (with notes and gallery) and scheduled movies. */
@Dao
interface MovieDao {
    /**
     * With REPLACE, a row whose id already exists is overwritten; a null id gets a new rowid from
     * SQLite, so older rows stay until deleteHomeFeedData clears the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHomeFeedData(homeFeedEntity: HomeFeedEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchListData(watchListEntity: WatchListEntity)

    /**
     * Partial insert: only the id and movieResult columns are written and the rest take their
     * column defaults, so re-adding an existing id with REPLACE writes a fresh row rather than
     * merging into the old one.
     */
    @Insert(entity = WatchListEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchListData(idAndMovieResult: IdAndMovieResult)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavMovie(favouritesEntity: FavouritesEntity)

    /**
     * For favourites this leaves personalNote null and lets insertedAt take CURRENT_TIMESTAMP;
     * REPLACE on an existing id therefore drops the old note and resets insertedAt.
     */
    @Insert(entity = FavouritesEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavMovie(idAndMovieResult: IdAndMovieResult)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScheduledMovie(scheduledEntity: ScheduledEntity)

    /**
     * Room runs a list insert inside one transaction, so a failing element leaves none of the list
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavMovies(favorites: List<FavouritesEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchListItems(watchList: List<WatchListEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScheduledMovies(scheduled: List<ScheduledEntity>)

    /**
     * No conflict strategy is given, so ABORT applies; an id of 0 lets SQLite assign one, and the
     * foreign key makes the insert fail when mediaId matches no favourite.
     */
    @Insert
    suspend fun insertGalleryImage(image: PersonalGalleryEntity)

    @Insert
    suspend fun insertGalleryImages(images: List<PersonalGalleryEntity>)

    @Delete
    suspend fun deleteWatchListData(watchListEntity: WatchListEntity)

    @Delete
    suspend fun deleteFavMovie(favouritesEntity: FavouritesEntity)

    @Delete
    suspend fun deleteScheduledMovie(scheduledEntity: ScheduledEntity)

    @Delete
    suspend fun deleteGalleryImage(image: PersonalGalleryEntity)

    /**
     * The return type is a single entity, so ORDER BY id ASC decides which row comes back when the
     * table holds more than one.
     */
    @Query(" SELECT * FROM movie_data_table ORDER BY id ASC ")
    suspend fun readHomeFeedData(): HomeFeedEntity

    /**
     * Room re-runs this query and posts a new list whenever watch_list_table changes; the highest
     * ids come first.
     */
    @Query(" SELECT * FROM watch_list_table ORDER BY id DESC ")
    fun getAllWatchListData(): LiveData<List<WatchListEntity>>

    @Query(" SELECT * FROM watch_list_table ")
    suspend fun getAllWatchListDataSync(): List<WatchListEntity>

    /**
     * COUNT(*) > 0 yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT COUNT(*) > 0 FROM watch_list_table WHERE id = :id")
    suspend fun isMovieInWatchList(id: Int): Boolean

    @Query("SELECT * FROM watch_list_table WHERE id = :id")
    suspend fun getWatchListMovieById(id: Int): WatchListEntity?

    @Query(" SELECT * FROM favorites_movies_table ORDER BY id DESC ")
    fun getAllFavMovies(): LiveData<List<FavouritesEntity>>

    @Query(" SELECT * FROM favorites_movies_table ")
    suspend fun getAllFavMoviesSync(): List<FavouritesEntity>

    @Query("SELECT COUNT(*) > 0 FROM favorites_movies_table WHERE id = :id")
    suspend fun isMovieInFavorites(id: Int): Boolean

    @Query("SELECT * FROM favorites_movies_table WHERE id = :id")
    suspend fun getFavMovieById(id: Int): FavouritesEntity?

    @Query(" SELECT * FROM scheduled_movies_table ORDER BY scheduledDate ASC ")
    fun getAllScheduledMovies(): LiveData<List<ScheduledEntity>>

    @Query(" SELECT * FROM scheduled_movies_table ")
    suspend fun getAllScheduledMoviesSync(): List<ScheduledEntity>

    @Query("SELECT * FROM scheduled_movies_table WHERE id = :movieId LIMIT 1")
    suspend fun getScheduledMovieById(movieId: Int): ScheduledEntity?

    @Query("SELECT * FROM personal_gallery_table WHERE mediaId = :mediaId ORDER BY addedAt DESC")
    fun getGalleryImagesForMedia(mediaId: Int): LiveData<List<PersonalGalleryEntity>>

    @Query("SELECT * FROM personal_gallery_table")
    suspend fun getAllGalleryImagesSync(): List<PersonalGalleryEntity>

    @Query(" DELETE FROM movie_data_table ")
    suspend fun deleteHomeFeedData()

    /**
     * A null note clears the stored note; an id with no favourite updates nothing and raises no
     * error.
     */
    @Query("UPDATE favorites_movies_table SET personalNote = :personalNote WHERE id = :favoriteId")
    suspend fun addPersonalNote(favoriteId: Int, personalNote: String?)

    @Query("UPDATE favorites_movies_table SET movieResult = :movieResult WHERE id = :id")
    suspend fun updateFavMovieResult(id: Int, movieResult: MovieResult)

    @Query("UPDATE watch_list_table SET movieResult = :movieResult WHERE id = :id")
    suspend fun updateWatchListMovieResult(id: Int, movieResult: MovieResult)

    /**
     * This runs the same UPDATE as updateFavMovieResult, because the banner lives inside the
     * stored MovieResult JSON and travels in the whole object passed in.
     */
    @Query("UPDATE favorites_movies_table SET movieResult = :movieResult WHERE id = :id")
    suspend fun updateFavMovieBanner(id: Int, movieResult: MovieResult)

    @Query("UPDATE watch_list_table SET movieResult = :movieResult WHERE id = :id")
    suspend fun updateWatchListMovieBanner(id: Int, movieResult: MovieResult)

    /**
     * This clears every gallery row without touching the favourites they belong to.
     */
    @Query("DELETE FROM personal_gallery_table")
    suspend fun deleteAllGalleryImages()
}

package com.miraren.movieflix.data.local_storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
import com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity
import kotlinx.coroutines.flow.Flow

/** The user's custom lists and the movies in them. */
@Dao
interface CustomListDao {
    @Insert
    suspend fun insertList(list: CustomListEntity): Long

    @Update
    suspend fun updateList(list: CustomListEntity)

    @Delete
    suspend fun deleteList(list: CustomListEntity)

    @Query("SELECT * FROM custom_list_table ORDER BY createdAt DESC")
    fun getAllLists(): Flow<List<CustomListEntity>>

    /** Adding a movie already in the list replaces its row, so it stays there once. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMovieToList(movie: CustomListMovieEntity)

    @Query("DELETE FROM custom_list_movie_table WHERE listId = :listId AND mediaId = :mediaId")
    suspend fun removeMovieFromList(listId: Int, mediaId: Int)

    @Query("SELECT COUNT(*) > 0 FROM custom_list_movie_table WHERE listId = :listId AND mediaId = :mediaId")
    suspend fun isMovieInList(listId: Int, mediaId: Int): Boolean

    @Query("SELECT * FROM custom_list_movie_table ORDER BY addedAt DESC")
    fun getAllListMovies(): Flow<List<CustomListMovieEntity>>

    /** Deleting the lists removes their movies too (the foreign key cascades). */
    @Query("DELETE FROM custom_list_table")
    suspend fun deleteAllLists()
}

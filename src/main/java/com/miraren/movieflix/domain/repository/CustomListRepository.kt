package com.miraren.movieflix.domain.repository

import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.model.UserCustomList
import kotlinx.coroutines.flow.Flow

/** The user's custom lists, each with its movies. */
interface CustomListRepository {
    fun getAllLists(): Flow<List<UserCustomList>>
    suspend fun createList(name: String, description: String?)
    suspend fun isMovieInList(listId: Int, mediaId: Int): Boolean
    /**
     * Adding takes the whole movie, since lists hold movies. Removing and the membership check
     * need only its id.
     */
    suspend fun addMovieToList(listId: Int, movie: MovieResult)
    suspend fun removeMovieFromList(listId: Int, mediaId: Int)

    // Library: edit (name, description, pins) and delete
    suspend fun updateList(list: UserCustomList)
    suspend fun deleteList(listId: Int)
}

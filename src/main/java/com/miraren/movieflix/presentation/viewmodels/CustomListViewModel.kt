/*
 * Exposes the user's custom lists as LiveData and forwards create, update, delete and membership
 * calls to CustomListRepository. Writes that return nothing are launched in viewModelScope, so
 * they outlive the caller's coroutine but not the view model. The membership calls are suspend, so
 * the caller awaits their answer.
 */
package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.model.UserCustomList
import com.miraren.movieflix.domain.repository.CustomListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomListViewModel @Inject constructor(
    private val repository: CustomListRepository
) : ViewModel() {
    /**
     * Built once at construction; asLiveData collects the repository's flow only while allLists
     * has an active observer.
     */
    val allLists: LiveData<List<UserCustomList>> = repository.getAllLists().asLiveData()

    fun createList(name: String, description: String?) {
        viewModelScope.launch { repository.createList(name, description) }
    }

    suspend fun isMovieInList(listId: Int, mediaId: Int) = repository.isMovieInList(listId, mediaId)

    suspend fun addMovieToList(listId: Int, movie: MovieResult) = repository.addMovieToList(listId, movie)

    suspend fun removeMovieFromList(listId: Int, mediaId: Int) = repository.removeMovieFromList(listId, mediaId)

    // Library
    fun updateList(list: UserCustomList) {
        viewModelScope.launch { repository.updateList(list) }
    }

    fun deleteList(listId: Int) {
        viewModelScope.launch { repository.deleteList(listId) }
    }
}

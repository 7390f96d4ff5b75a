/*
 * Holds the screen's watch-list actions. Each write wraps a MovieResult in an entity keyed by its
 * id and passes it to the WatchList use case inside viewModelScope, so unfinished work is
 * cancelled when the view model is cleared. Writes return nothing, so callers see results only
 * through the LiveData, whose lists are re-sorted on every emission.
 */
package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.usecases.WatchList
import javax.inject.Inject
import kotlinx.coroutines.launch

class WatchListViewModel @Inject constructor(
    private val watchList: WatchList
): ViewModel() {
    fun insertWatchListData(movieResult: MovieResult){
        // The id!! throws on a movie without an id, in the caller's thread, before any coroutine
        // starts.
        val watchMovie= IdAndMovieResult(movieResult.id!!,movieResult)
        viewModelScope.launch {
            watchList.insertWatchListData(movieResult = watchMovie)
        }
    }

    // newest entries first
    fun getAllWatchListData() : LiveData<List<WatchListEntity>>{
        // The sort reruns for each emitted list and builds a new list, leaving the source list
        // unchanged.
        return watchList.getAllWatchListData().map { watchListEntityList ->
            watchListEntityList.sortedByDescending { it.insertedAt }
        }
    }

    fun deleteWatchListData(movieResult: MovieResult){
        // Only the id and movie are filled in here; the third field is passed as null.
        val watchMovie= WatchListEntity(movieResult.id!!,movieResult,null)
        viewModelScope.launch {
            watchList.deleteWatchListData(movieResult = watchMovie)
        }
    }

  /**
   * Poster and banner updates are keyed by the same movie id used for insert and delete.
   */
  fun updateWatchListPoster(id:Int,posterPath:String){
      viewModelScope.launch {
          watchList.updateWatchListPoster(id,posterPath)
      }
    }
    fun updateWatchListBanner(id:Int,bannerPath:String){
    viewModelScope.launch {
        watchList.updateWatchListBanner(id,bannerPath)
    }
    }



}

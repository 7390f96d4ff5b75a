/*
 * Declares the watch list storage that the WatchList use case delegates to. The list is read as
 * LiveData. Inserts take an IdAndMovieResult, deletes take the stored WatchListEntity, and poster
 * and banner paths are updated by id.
 */
package com.miraren.movieflix.domain.repository

import androidx.lifecycle.LiveData
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity

interface WatchListRepository {
    suspend fun insertWatchListData(movieResult: IdAndMovieResult)
    fun getAllWatchListData(): LiveData<List<WatchListEntity>>
    suspend fun deleteWatchListData(movieResult: WatchListEntity)
    suspend fun updateWatchListPoster(id: Int, posterPath: String)
    suspend fun updateWatchListBanner(id: Int, bannerPath: String)
}

package com.miraren.movieflix.data.repository

import android.content.Context
import com.miraren.movieflix.data.local_storage.LocalDataSource
import com.miraren.movieflix.data.remote.RemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class MovieDetailsRepositoryImpl @Inject constructor(
    internal val remoteDataSource: RemoteDataSource,
    internal val localDataSource: LocalDataSource,
    private val context: Context
) {
    /** Fetches the home feed and stores it; offline it does nothing, and a failed call throws. */
    suspend fun refreshHomeFeed() {
        if (isNetworkAvailableCheck(context)) coroutineScope { loadHomeFeedData(this@MovieDetailsRepositoryImpl) }
    }
}

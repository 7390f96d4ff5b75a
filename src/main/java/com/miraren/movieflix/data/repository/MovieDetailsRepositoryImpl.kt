package com.miraren.movieflix.data.repository

import android.content.Context
import com.miraren.movieflix.data.local_storage.LocalDataSource
import com.miraren.movieflix.data.remote.RemoteDataSource
import com.miraren.movieflix.domain.repository.MovieInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class MovieDetailsRepositoryImpl @Inject constructor(
    internal val remoteDataSource: RemoteDataSource,
    internal val localDataSource: LocalDataSource,
    private val context: Context
) : MovieInfoRepository {
    /** Fetches the home feed and stores it; offline it does nothing, and a failed call throws. */
    override suspend fun refreshHomeFeed() {
        if (isNetworkAvailableCheck(context)) coroutineScope { loadHomeFeedData(this@MovieDetailsRepositoryImpl) }
    }

    /** The stored feed; throws while none is stored. */
    override suspend fun readHomeFeedData() = localDataSource.readHomeFeedData()
}

/*
 * Watch-list repository over MovieDao: inserts, the flow of all entries and deletes pass straight
 * through, while poster and banner changes read the stored row and write back a copied MovieResult
 * with one path replaced.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.local_storage.MovieDao
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity
import com.miraren.movieflix.domain.repository.WatchListRepository
import javax.inject.Inject

class WatchListRepositoryImpl @Inject constructor(private val movieDao: MovieDao) : WatchListRepository {
    override suspend fun insertWatchListData(movieResult: IdAndMovieResult) = movieDao.insertWatchListData(movieResult)

    override fun getAllWatchListData() = movieDao.getAllWatchListData()

    override suspend fun deleteWatchListData(movieResult: WatchListEntity) = movieDao.deleteWatchListData(movieResult)

    /** Rewrites the stored movie with the new poster; nothing happens when the id is not in the list. */
    override suspend fun updateWatchListPoster(id: Int, posterPath: String) {
        // copy keeps every other stored field; only posterPath changes.
        movieDao.getWatchListMovieById(id)?.let { movieDao.updateWatchListMovieResult(id, it.movieResult.copy(posterPath = posterPath)) }
    }

    override suspend fun updateWatchListBanner(id: Int, bannerPath: String) {
        // Like the poster update but for backdropPath; an id not in the list changes nothing.
        movieDao.getWatchListMovieById(id)?.let { movieDao.updateWatchListMovieBanner(id, it.movieResult.copy(backdropPath = bannerPath)) }
    }
}

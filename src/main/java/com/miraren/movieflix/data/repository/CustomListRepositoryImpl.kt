/*
 * Maps user-made lists between Room and the domain types. Reads combine the list table with the
 * list-movie table into UserCustomList values, rebuilding each MovieResult from its stored row;
 * writes go straight to CustomListDao, stamping creation and add times with
 * System.currentTimeMillis.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.local_storage.CustomListDao
import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
import com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.model.UserCustomList
import com.miraren.movieflix.domain.repository.CustomListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class CustomListRepositoryImpl @Inject constructor(private val customListDao: CustomListDao) : CustomListRepository {
    /** Each list with its movies (newest first), again whenever a list or a list's movie changes. */
    override fun getAllLists() = combine(customListDao.getAllLists(), customListDao.getAllListMovies()) { lists, movies ->
        lists.map { list ->
            UserCustomList(list.id, list.name, list.description, list.isPinnedToFav, list.isPinnedToWatchlist,
                movies.filter { it.listId == list.id }.map {
                    // A stored row keeps one name and one date, so each fills two MovieResult
                    // parameters, mirroring how addMovieToList collapsed title ?: name and
                    // releaseDate ?: firstAirDate.
                    MovieResult(it.mediaId, it.mediaType, it.name, it.name, it.posterPath, it.backdropPath, it.overview,
                        it.voteAverage, it.releaseDate, it.releaseDate, it.originalLanguage)
                })
        }
    }

    override suspend fun createList(name: String, description: String?) {
        customListDao.insertList(CustomListEntity(name = name, description = description, createdAt = System.currentTimeMillis()))
    }

    override suspend fun isMovieInList(listId: Int, mediaId: Int) = customListDao.isMovieInList(listId, mediaId)

    /**
     * The movie must have an id, or !! throws before anything is stored; falling back from title
     * to name and from release to first-air date lets movies and shows share one row shape.
     */
    override suspend fun addMovieToList(listId: Int, movie: MovieResult) = customListDao.addMovieToList(
        CustomListMovieEntity(listId, movie.id!!, movie.mediaType, movie.title ?: movie.name, movie.posterPath,
            movie.backdropPath, movie.overview, movie.voteAverage, movie.releaseDate ?: movie.firstAirDate,
            movie.originalLanguage, System.currentTimeMillis()))

    override suspend fun removeMovieFromList(listId: Int, mediaId: Int) = customListDao.removeMovieFromList(listId, mediaId)

    // Library
    /** Stores the list's name, description and pins; its creation time stays. */
    override suspend fun updateList(list: UserCustomList) {
        // first() takes one snapshot of all lists; an id with no stored list returns early and
        // changes nothing.
        val stored = customListDao.getAllLists().first().find { it.id == list.id } ?: return
        customListDao.updateList(stored.copy(name = list.name, description = list.description,
            isPinnedToFav = list.isPinnedToFav, isPinnedToWatchlist = list.isPinnedToWatchlist))
    }

    /** Deletes by id; the list's movies go with it (foreign key cascade). */
    override suspend fun deleteList(listId: Int) = customListDao.deleteList(CustomListEntity(listId, "", null, 0))
}

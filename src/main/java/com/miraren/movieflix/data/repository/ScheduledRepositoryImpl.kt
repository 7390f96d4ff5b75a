/*
 * Forwards each scheduled-movie operation, insert, delete and lookup by movie id, to MovieDao with
 * no logic of its own; callers build the ScheduledEntity, schedule time and message included.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.local_storage.MovieDao
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.domain.repository.ScheduledRepository
import javax.inject.Inject

class ScheduledRepositoryImpl @Inject constructor(private val movieDao: MovieDao) : ScheduledRepository {
    override suspend fun insertScheduledMovie(scheduledEntity: ScheduledEntity) = movieDao.insertScheduledMovie(scheduledEntity)

    override suspend fun deleteScheduledMovie(scheduledEntity: ScheduledEntity) = movieDao.deleteScheduledMovie(scheduledEntity)

    override suspend fun getScheduledMovieById(movieId: Int) = movieDao.getScheduledMovieById(movieId)
}

/*
 * Forwards reminder storage calls to ScheduledRepository, where each title has at most one entry,
 * keyed by its id.
 */
package com.miraren.movieflix.domain.usecases

import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.domain.repository.ScheduledRepository
import javax.inject.Inject

class ScheduledMovies @Inject constructor(private val scheduledRepository: ScheduledRepository) {
    suspend fun insertScheduledMovie(scheduledEntity: ScheduledEntity) = scheduledRepository.insertScheduledMovie(scheduledEntity)

    suspend fun deleteScheduledMovie(scheduledEntity: ScheduledEntity) = scheduledRepository.deleteScheduledMovie(scheduledEntity)

    /**
     * Returns null when no reminder is stored for this id.
     */
    suspend fun getScheduledMovieById(movieId: Int) = scheduledRepository.getScheduledMovieById(movieId)
}

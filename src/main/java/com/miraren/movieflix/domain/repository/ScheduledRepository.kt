package com.miraren.movieflix.domain.repository

import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity

/** Stored reminders: one entry per title, keyed by its id. */
interface ScheduledRepository {
    suspend fun insertScheduledMovie(scheduledEntity: ScheduledEntity)

    suspend fun deleteScheduledMovie(scheduledEntity: ScheduledEntity)

    /**
     * Null when no reminder is stored for that id.
     */
    suspend fun getScheduledMovieById(movieId: Int): ScheduledEntity?
}

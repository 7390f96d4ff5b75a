package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.core.notifications.MovieScheduler
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.usecases.ScheduledMovies
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScheduledViewModel @Inject constructor(
    private val scheduledMovies: ScheduledMovies,
    private val movieScheduler: MovieScheduler
) : ViewModel() {
    /** Stores the reminder and enqueues its notification for scheduledTime; the returned job ends when both are done. */
    fun insertScheduledMovie(movieResult: MovieResult, scheduledTime: Long, customMessage: String?) = viewModelScope.launch {
        // Stored first: scheduleMovie gets only the id and the time, so the notification's title
        // and message have to come from this row.
        scheduledMovies.insertScheduledMovie(ScheduledEntity(movieResult.id!!, movieResult, scheduledTime, customMessage))
        // movieResult.id is smart-cast to non-null by the !! above.
        movieScheduler.scheduleMovie(movieResult.id, scheduledTime)
    }

    suspend fun getScheduledMovieById(movieId: Int) = scheduledMovies.getScheduledMovieById(movieId)

    /** Deletes the stored reminder (matched by id) and cancels its pending notification. */
    suspend fun deleteScheduledMovie(movieResult: MovieResult, scheduledTime: Long) {
        // The entity is built only for the delete, with a null message; the id is what identifies
        // it.
        scheduledMovies.deleteScheduledMovie(ScheduledEntity(movieResult.id!!, movieResult, scheduledTime, null))
        // Cancelling goes by the movie id alone, so scheduledTime plays no part in which work
        // stops.
        movieScheduler.cancelScheduledMovie(movieResult.id)
    }
}

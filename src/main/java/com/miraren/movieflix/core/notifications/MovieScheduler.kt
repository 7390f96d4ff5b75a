package com.miraren.movieflix.core.notifications

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Runs ScheduledMovieWorker for a title at its chosen time; one pending reminder per title. */
class MovieScheduler @Inject constructor(private val context: Context) {

    fun scheduleMovie(movieId: Int, scheduledTime: Long) {
        val request = OneTimeWorkRequestBuilder<ScheduledMovieWorker>()
            .setInitialDelay(scheduledTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(ScheduledMovieWorker.KEY_MOVIE_ID to movieId))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(workName(movieId), ExistingWorkPolicy.REPLACE, request)
    }

    fun cancelScheduledMovie(movieId: Int) {
        WorkManager.getInstance(context).cancelUniqueWork(workName(movieId))
    }

    companion object {
        fun workName(movieId: Int) = "scheduled_movie_$movieId"
    }
}

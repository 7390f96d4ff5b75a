/*
 * Refreshes the Up Next widget in the background through WorkManager. schedulePeriodicSync
 * enqueues one unique periodic request under WORK_NAME that repeats every six hours. Each run
 * calls doWork, which calls updateUpNextWidget off the main thread and turns any exception into a
 * retry.
 */
package com.miraren.movieflix.core.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.miraren.movieflix.presentation.widget.updateUpNextWidget
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpNextWidgetWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            updateUpNextWidget(context)
            Result.success()
        } catch (e: Exception) {
            // Any exception asks WorkManager to rerun the work later under its backoff policy
            // instead of ending the run as failed.
            Result.retry()
        }
    }

    companion object {
        const val WORK_NAME = "UpNextWidgetPeriodicSync"

        fun schedulePeriodicSync(context: Context) {
            try {
                val workManager = WorkManager.getInstance(context)

                val syncRequest = PeriodicWorkRequest.Builder(
                    UpNextWidgetWorker::class.java, 6, TimeUnit.HOURS
                )
                    .build()

                // KEEP leaves an existing schedule under this name untouched, so repeated calls do
                // not reset the six-hour period.
                workManager.enqueueUniquePeriodicWork(
                    WORK_NAME,
                    ExistingPeriodicWorkPolicy.KEEP, // Don't replace if already scheduled
                    syncRequest
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * Drives reminders end to end with WorkManager's test setup. Each test schedules a reminder for
 * movie 7 through the view model and waits for the launched job to finish. It then inspects the
 * stored row, the unique work for that id, or the posted notification. WorkManager is
 * re-initialised before every test with the app's own configuration, so the app's worker factory
 * stays in place.
 */
package com.miraren.movieflix.core.notifications

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.presentation.viewmodels.ScheduledViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reminders through the app's graph: ScheduledViewModel, MovieScheduler, the worker factory and ScheduledMovieWorker. */
@RunWith(RobolectricTestRunner::class)
class ScheduledRemindersTest {
    private val app = RuntimeEnvironment.getApplication() as MovieFlixApp
    private val movie = MovieResult(id = 7, title = "Dune")
    private lateinit var viewModel: ScheduledViewModel

    @Before
    fun setUp() {
        // Keeps the settings of app.workManagerConfiguration, including its worker factory, and
        // swaps only the executor so work runs on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        viewModel = app.component.viewModelFactory.create(ScheduledViewModel::class.java)
    }

    private fun waitUntil(done: () -> Boolean) {
        // The deadline is ten seconds in nanoseconds. Each pass idles the main looper so
        // viewModelScope coroutines, which run on the main dispatcher, can make progress.
        val end = System.nanoTime() + 10_000_000_000
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the deadline passed before done turned true.
        assertTrue(done())
    }

    private fun schedule(time: Long, message: String?) {
        val job = viewModel.insertScheduledMovie(movie, time, message)
        waitUntil { job.isCompleted }
    }

    private fun work(): WorkInfo =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(MovieScheduler.workName(7)).get().single()

    @Test
    fun schedulingStoresTheEntryAndEnqueuesWorkForThatTime() {
        val time = System.currentTimeMillis() + 3_600_000
        schedule(time, "Watch with Sam")

        val stored = runBlocking { viewModel.getScheduledMovieById(7) }!!
        assertEquals(time, stored.scheduledDate)
        assertEquals("Watch with Sam", stored.customMessage)
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        // The two-second tolerance allows for the time between computing time and enqueueing the
        // work.
        assertTrue(Math.abs(work().nextScheduleTimeMillis - time) < 2_000)
    }

    @Test
    fun theWorkerPostsTheNotificationWithTheMessage() {
        schedule(System.currentTimeMillis() + 60_000, "Watch with Sam")

        // Marks the 60-second initial delay as met, so the worker runs now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work().id)
        waitUntil { work().state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Dune", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Watch with Sam", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(ScheduledMovieWorker.CHANNEL_ID, posted.channelId)
        assertTrue(posted.contentIntent.isActivity)
    }

    @Test
    fun removingTheReminderDeletesTheEntryAndCancelsTheWork() {
        val time = System.currentTimeMillis() + 60_000
        schedule(time, null)

        // deleteScheduledMovie is suspend, so runBlocking waits for both the deletion and the
        // cancel before the checks.
        runBlocking { viewModel.deleteScheduledMovie(movie, time) }

        assertNull(runBlocking { viewModel.getScheduledMovieById(7) })
        assertEquals(WorkInfo.State.CANCELLED, work().state)
    }
}

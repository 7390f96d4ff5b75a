/*
 * Checks the app's real Dagger component under Robolectric. Field injection must reuse the graph's
 * loader, the view model factory must build only keyed classes, and the worker factory must be
 * able to build the reminder worker.
 */
package com.miraren.movieflix.core.di

import androidx.lifecycle.ViewModel
import androidx.work.testing.TestListenableWorkerBuilder
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.core.notifications.ScheduledMovieWorker
import com.miraren.movieflix.presentation.movie_details.MovieDetailsFragment
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val component = (RuntimeEnvironment.getApplication() as MovieFlixApp).component

    @Test
    fun injectedFragmentGetsTheGraphsMediaShareDataLoader() {
        val fragment = MovieDetailsFragment()
        component.injectMovieDetailsFragment(fragment)
        // assertSame, not assertEquals: the fragment must receive the very instance the component
        // exposes.
        assertSame(component.mediaShareDataLoader, fragment.mediaShareDataLoader)
    }

    @Test
    fun viewModelFactoryBuildsKeyedViewModelsAndRefusesOthers() {
        assertEquals(HomeInfoViewModel::class.java, component.viewModelFactory.create(HomeInfoViewModel::class.java).javaClass)
        // The base ViewModel class is not keyed in the factory, so create must throw
        // IllegalArgumentException instead of returning an instance.
        assertThrows(IllegalArgumentException::class.java) { component.viewModelFactory.create(ViewModel::class.java) }
    }

    @Test
    fun workerFactoryBuildsScheduledMovieWorker() {
        // Without the factory WorkManager could not build it: its constructor also takes the dao.
        val worker = TestListenableWorkerBuilder<ScheduledMovieWorker>(component.application)
            .setWorkerFactory(component.workerFactory).build()
        // The build succeeds only if the factory supplies the extra constructor argument, and the
        // class check confirms the expected worker came back.
        assertEquals(ScheduledMovieWorker::class.java, worker.javaClass)
    }
}

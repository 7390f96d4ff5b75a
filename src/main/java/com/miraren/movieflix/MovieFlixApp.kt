package com.miraren.movieflix

import android.app.Application
import androidx.work.Configuration
import com.miraren.movieflix.core.background.UpNextWidgetWorker
import com.miraren.movieflix.core.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: holds the app's dependency graph, hands it to Hilt's entry point lookups and
 * to WorkManager, and schedules the widget's periodic refresh.
 */
class MovieFlixApp : Application(), GeneratedComponentManager<AppComponent>, Configuration.Provider {

    val component by lazy { AppComponent(this) }

    override fun generatedComponent(): AppComponent = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        UpNextWidgetWorker.schedulePeriodicSync(this)
    }
}

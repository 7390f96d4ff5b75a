package com.miraren.movieflix.presentation.widget

import com.miraren.movieflix.data.local_storage.SeriesTrackingDao
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What the widget takes from the app's graph: it runs outside any injected screen. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface UpNextWidgetEntryPoint {
    /**
     * Only the dao is exposed, so the widget reads tracking data straight from it.
     */
    fun seriesTrackingDao(): SeriesTrackingDao
}

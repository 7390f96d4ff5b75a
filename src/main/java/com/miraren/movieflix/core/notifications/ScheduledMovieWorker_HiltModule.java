/*
 * Adds the worker's assisted factory to a string-keyed map of worker factories.
 */
package com.miraren.movieflix.core.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ScheduledMovieWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.miraren.movieflix.core.notifications.ScheduledMovieWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ScheduledMovieWorker_AssistedFactory factory);
}

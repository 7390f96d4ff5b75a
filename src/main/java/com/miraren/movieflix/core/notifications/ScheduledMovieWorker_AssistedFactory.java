/*
 * Declares the assisted-injection factory type through which ScheduledMovieWorker is created at
 * run time.
 */
package com.miraren.movieflix.core.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ScheduledMovieWorker_AssistedFactory extends WorkerAssistedFactory<ScheduledMovieWorker> {
}

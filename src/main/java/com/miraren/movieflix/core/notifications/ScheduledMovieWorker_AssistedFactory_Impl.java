/*
 * Implements the worker's assisted factory by passing the run-time Context and WorkerParameters on
 * to ScheduledMovieWorker_Factory, which adds the injected dependencies. The two static creators
 * wrap one new Impl in an InstanceFactory, so that provider returns the same Impl on every call.
 */
package com.miraren.movieflix.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ScheduledMovieWorker_AssistedFactory_Impl implements ScheduledMovieWorker_AssistedFactory {
  private final ScheduledMovieWorker_Factory delegateFactory;

  ScheduledMovieWorker_AssistedFactory_Impl(ScheduledMovieWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScheduledMovieWorker create(Context context, WorkerParameters workerParams) {
    // The context and parameters come from the caller at run time, not from the graph.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ScheduledMovieWorker_AssistedFactory> create(
      ScheduledMovieWorker_Factory delegateFactory) {
    // Returns the javax.inject form of the provider.
    return InstanceFactory.create(new ScheduledMovieWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ScheduledMovieWorker_AssistedFactory> createFactoryProvider(
      ScheduledMovieWorker_Factory delegateFactory) {
    // Same wrapping as create, but typed as Dagger's own Provider interface.
    return InstanceFactory.create(new ScheduledMovieWorker_AssistedFactory_Impl(delegateFactory));
  }
}

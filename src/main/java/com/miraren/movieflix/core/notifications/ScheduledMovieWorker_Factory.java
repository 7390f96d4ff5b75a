/*
 * Creates ScheduledMovieWorker objects by combining the Context and WorkerParameters given at run
 * time with a MovieDao taken from the provider.
 */
package com.miraren.movieflix.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.miraren.movieflix.data.local_storage.MovieDao;

import dagger.internal.Provider;

/**
 * Does not implement Factory, because get needs two arguments the graph cannot supply.
 */
public final class ScheduledMovieWorker_Factory {
  private final Provider<MovieDao> movieDaoProvider;

  private ScheduledMovieWorker_Factory(Provider<MovieDao> movieDaoProvider) {
    this.movieDaoProvider = movieDaoProvider;
  }

  public ScheduledMovieWorker get(Context context, WorkerParameters workerParams) {
    // Fetches the DAO again on each call, so each worker gets whatever instance that binding's
    // scope yields.
    return newInstance(context, workerParams, movieDaoProvider.get());
  }

  public static ScheduledMovieWorker_Factory create(Provider<MovieDao> movieDaoProvider) {
    return new ScheduledMovieWorker_Factory(movieDaoProvider);
  }

  public static ScheduledMovieWorker newInstance(Context context, WorkerParameters workerParams,
      MovieDao movieDao) {
    return new ScheduledMovieWorker(context, workerParams, movieDao);
  }
}

/*
 * Builds ScheduledViewModel instances for Dagger from two providers, one for ScheduledMovies and
 * one for MovieScheduler. The create method captures both providers. Each get call queries both of
 * them before newInstance passes the two values to the constructor.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.core.notifications.MovieScheduler;
import com.miraren.movieflix.domain.usecases.ScheduledMovies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduledViewModel_Factory implements Factory<ScheduledViewModel> {
  private final Provider<ScheduledMovies> scheduledMoviesProvider;

  private final Provider<MovieScheduler> movieSchedulerProvider;

  private ScheduledViewModel_Factory(Provider<ScheduledMovies> scheduledMoviesProvider,
      Provider<MovieScheduler> movieSchedulerProvider) {
    this.scheduledMoviesProvider = scheduledMoviesProvider;
    this.movieSchedulerProvider = movieSchedulerProvider;
  }

  @Override
  public ScheduledViewModel get() {
    // Arguments are fetched in constructor order, scheduled movies first and then the scheduler.
    // Both providers are queried on every call, so sharing follows their scopes.
    return newInstance(scheduledMoviesProvider.get(), movieSchedulerProvider.get());
  }

  public static ScheduledViewModel_Factory create(
      Provider<ScheduledMovies> scheduledMoviesProvider,
      Provider<MovieScheduler> movieSchedulerProvider) {
    return new ScheduledViewModel_Factory(scheduledMoviesProvider, movieSchedulerProvider);
  }

  /**
   * Calls the constructor directly and skips the providers, for callers that already hold both
   * dependencies.
   */
  public static ScheduledViewModel newInstance(ScheduledMovies scheduledMovies,
      MovieScheduler movieScheduler) {
    return new ScheduledViewModel(scheduledMovies, movieScheduler);
  }
}

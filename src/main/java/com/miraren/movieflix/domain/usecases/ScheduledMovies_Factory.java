/*
 * Creates ScheduledMovies objects for injection. Every get call draws a ScheduledRepository from
 * the held provider and forwards it to newInstance, which builds a new ScheduledMovies around it.
 * Whether repositories are shared across calls depends entirely on that provider.
 */
package com.miraren.movieflix.domain.usecases;

import com.miraren.movieflix.domain.repository.ScheduledRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduledMovies_Factory implements Factory<ScheduledMovies> {
  private final Provider<ScheduledRepository> scheduledRepositoryProvider;

  private ScheduledMovies_Factory(Provider<ScheduledRepository> scheduledRepositoryProvider) {
    this.scheduledRepositoryProvider = scheduledRepositoryProvider;
  }

  @Override
  public ScheduledMovies get() {
    return newInstance(scheduledRepositoryProvider.get());
  }

  public static ScheduledMovies_Factory create(
      Provider<ScheduledRepository> scheduledRepositoryProvider) {
    return new ScheduledMovies_Factory(scheduledRepositoryProvider);
  }

  public static ScheduledMovies newInstance(ScheduledRepository scheduledRepository) {
    return new ScheduledMovies(scheduledRepository);
  }
}

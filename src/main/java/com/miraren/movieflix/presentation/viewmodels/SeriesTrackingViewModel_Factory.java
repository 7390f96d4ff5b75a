/*
 * Builds SeriesTrackingViewModel objects for Dagger. create stores a Provider of
 * SeriesTrackingRepository, and each get takes a repository from it and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.domain.repository.SeriesTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeriesTrackingViewModel_Factory implements Factory<SeriesTrackingViewModel> {
  private final Provider<SeriesTrackingRepository> seriesTrackingRepositoryProvider;

  private SeriesTrackingViewModel_Factory(
      Provider<SeriesTrackingRepository> seriesTrackingRepositoryProvider) {
    this.seriesTrackingRepositoryProvider = seriesTrackingRepositoryProvider;
  }

  @Override
  public SeriesTrackingViewModel get() {
    // The repository is fetched through the provider at call time rather than held in a field, so
    // this factory keeps no repository or view model between calls.
    return newInstance(seriesTrackingRepositoryProvider.get());
  }

  public static SeriesTrackingViewModel_Factory create(
      Provider<SeriesTrackingRepository> seriesTrackingRepositoryProvider) {
    return new SeriesTrackingViewModel_Factory(seriesTrackingRepositoryProvider);
  }

  public static SeriesTrackingViewModel newInstance(
      SeriesTrackingRepository seriesTrackingRepository) {
    return new SeriesTrackingViewModel(seriesTrackingRepository);
  }
}

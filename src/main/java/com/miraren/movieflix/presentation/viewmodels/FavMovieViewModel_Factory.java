/*
 * Builds FavMovieViewModel instances for Dagger. The create method wraps a FavMovie provider. Each
 * get call draws a FavMovie from it and passes it through newInstance to the constructor.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.domain.usecases.FavMovie;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavMovieViewModel_Factory implements Factory<FavMovieViewModel> {
  private final Provider<FavMovie> favMovieProvider;

  private FavMovieViewModel_Factory(Provider<FavMovie> favMovieProvider) {
    this.favMovieProvider = favMovieProvider;
  }

  @Override
  public FavMovieViewModel get() {
    // The provider is queried on every call, so instance sharing depends on that provider's scope,
    // not on this factory.
    return newInstance(favMovieProvider.get());
  }

  public static FavMovieViewModel_Factory create(Provider<FavMovie> favMovieProvider) {
    return new FavMovieViewModel_Factory(favMovieProvider);
  }

  public static FavMovieViewModel newInstance(FavMovie favMovie) {
    return new FavMovieViewModel(favMovie);
  }
}

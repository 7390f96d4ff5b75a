/*
 * Supplies FavMovie objects for dependency injection. get pulls a FavMovieRepository from the
 * stored provider and passes it to newInstance, which constructs a new FavMovie on every call.
 * Instances of the factory come only from create, because the constructor is private.
 */
package com.miraren.movieflix.domain.usecases;

import com.miraren.movieflix.domain.repository.FavMovieRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavMovie_Factory implements Factory<FavMovie> {
  private final Provider<FavMovieRepository> favMovieRepositoryProvider;

  private FavMovie_Factory(Provider<FavMovieRepository> favMovieRepositoryProvider) {
    this.favMovieRepositoryProvider = favMovieRepositoryProvider;
  }

  @Override
  public FavMovie get() {
    return newInstance(favMovieRepositoryProvider.get());
  }

  public static FavMovie_Factory create(
      Provider<FavMovieRepository> favMovieRepositoryProvider) {
    return new FavMovie_Factory(favMovieRepositoryProvider);
  }

  public static FavMovie newInstance(FavMovieRepository favMovieRepository) {
    return new FavMovie(favMovieRepository);
  }
}

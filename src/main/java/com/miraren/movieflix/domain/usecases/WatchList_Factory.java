/*
 * Provides WatchList objects for injection. get obtains a WatchListRepository from the stored
 * provider and gives it to newInstance, which constructs a new WatchList on every call. The
 * private constructor means the factory is built only through create.
 */
package com.miraren.movieflix.domain.usecases;

import com.miraren.movieflix.domain.repository.WatchListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WatchList_Factory implements Factory<WatchList> {
  private final Provider<WatchListRepository> watchListRepositoryProvider;

  private WatchList_Factory(Provider<WatchListRepository> watchListRepositoryProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  @Override
  public WatchList get() {
    return newInstance(watchListRepositoryProvider.get());
  }

  public static WatchList_Factory create(
      Provider<WatchListRepository> watchListRepositoryProvider) {
    return new WatchList_Factory(watchListRepositoryProvider);
  }

  public static WatchList newInstance(WatchListRepository watchListRepository) {
    return new WatchList(watchListRepository);
  }
}

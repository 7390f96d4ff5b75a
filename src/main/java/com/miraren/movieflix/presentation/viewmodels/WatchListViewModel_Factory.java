/*
 * Builds WatchListViewModel objects for Dagger. create keeps a Provider of WatchList, and get
 * passes a fresh provider result to newInstance, which calls the constructor directly.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.domain.usecases.WatchList;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<WatchList> watchListProvider;

  private WatchListViewModel_Factory(Provider<WatchList> watchListProvider) {
    this.watchListProvider = watchListProvider;
  }

  @Override
  public WatchListViewModel get() {
    // No view model is cached, so two get calls yield two separate WatchListViewModel objects.
    return newInstance(watchListProvider.get());
  }

  public static WatchListViewModel_Factory create(Provider<WatchList> watchListProvider) {
    return new WatchListViewModel_Factory(watchListProvider);
  }

  public static WatchListViewModel newInstance(WatchList watchList) {
    return new WatchListViewModel(watchList);
  }
}

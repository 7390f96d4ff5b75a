/*
 * Builds HomeInfoViewModel instances for Dagger. The create method wraps a GetMovieInfo provider.
 * Each get call takes a GetMovieInfo from it and passes it through newInstance to the view model's
 * constructor.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.domain.usecases.GetMovieInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeInfoViewModel_Factory implements Factory<HomeInfoViewModel> {
  private final Provider<GetMovieInfo> getMovieInfoProvider;

  private HomeInfoViewModel_Factory(Provider<GetMovieInfo> getMovieInfoProvider) {
    this.getMovieInfoProvider = getMovieInfoProvider;
  }

  @Override
  public HomeInfoViewModel get() {
    // The provider is queried on every call, so whether view models share a GetMovieInfo depends
    // on that provider's scope.
    return newInstance(getMovieInfoProvider.get());
  }

  public static HomeInfoViewModel_Factory create(Provider<GetMovieInfo> getMovieInfoProvider) {
    return new HomeInfoViewModel_Factory(getMovieInfoProvider);
  }

  public static HomeInfoViewModel newInstance(GetMovieInfo getMovieInfo) {
    return new HomeInfoViewModel(getMovieInfo);
  }
}

/*
 * Builds SearchMovieViewModel objects for Dagger. create wraps a Provider of SearchMovie, and get
 * pulls a SearchMovie from it and passes it to newInstance, which calls the constructor directly.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.domain.usecases.SearchMovie;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchMovieViewModel_Factory implements Factory<SearchMovieViewModel> {
  private final Provider<SearchMovie> searchMovieProvider;

  private SearchMovieViewModel_Factory(Provider<SearchMovie> searchMovieProvider) {
    this.searchMovieProvider = searchMovieProvider;
  }

  @Override
  public SearchMovieViewModel get() {
    // The provider is asked again on each call and nothing is cached here, so every get returns a
    // new view model.
    return newInstance(searchMovieProvider.get());
  }

  public static SearchMovieViewModel_Factory create(Provider<SearchMovie> searchMovieProvider) {
    return new SearchMovieViewModel_Factory(searchMovieProvider);
  }

  public static SearchMovieViewModel newInstance(SearchMovie searchMovie) {
    return new SearchMovieViewModel(searchMovie);
  }
}

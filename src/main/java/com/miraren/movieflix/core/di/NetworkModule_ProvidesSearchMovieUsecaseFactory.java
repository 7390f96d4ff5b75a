/*
 * Supplies the SearchMovie use case by taking a SearchMovieRepository from its provider and
 * passing it to NetworkModule.INSTANCE.providesSearchMovieUsecase. The repository itself comes
 * from whatever binding backs the provider.
 */
package com.miraren.movieflix.core.di;

import com.miraren.movieflix.domain.repository.SearchMovieRepository;
import com.miraren.movieflix.domain.usecases.SearchMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesSearchMovieUsecaseFactory implements Factory<SearchMovie> {
  private final Provider<SearchMovieRepository> searchMovieRepositoryProvider;

  private NetworkModule_ProvidesSearchMovieUsecaseFactory(
      Provider<SearchMovieRepository> searchMovieRepositoryProvider) {
    this.searchMovieRepositoryProvider = searchMovieRepositoryProvider;
  }

  @Override
  public SearchMovie get() {
    // Each call fetches the repository again, so sharing one repository across use cases depends
    // on that binding's scope.
    return providesSearchMovieUsecase(searchMovieRepositoryProvider.get());
  }

  public static NetworkModule_ProvidesSearchMovieUsecaseFactory create(
      Provider<SearchMovieRepository> searchMovieRepositoryProvider) {
    return new NetworkModule_ProvidesSearchMovieUsecaseFactory(searchMovieRepositoryProvider);
  }

  public static SearchMovie providesSearchMovieUsecase(SearchMovieRepository searchMovieRepository) {
    // Null results from the module method are turned into an exception here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSearchMovieUsecase(searchMovieRepository));
  }
}

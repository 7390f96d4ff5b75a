/*
 * Produces GetMovieInfo objects for injection. get asks the stored provider for a
 * MovieInfoRepository each time and passes it to newInstance, which wraps it in a new
 * GetMovieInfo. newInstance can also be called directly with a repository already in hand.
 */
package com.miraren.movieflix.domain.usecases;

import com.miraren.movieflix.domain.repository.MovieInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMovieInfo_Factory implements Factory<GetMovieInfo> {
  private final Provider<MovieInfoRepository> movieInfoRepositoryProvider;

  private GetMovieInfo_Factory(Provider<MovieInfoRepository> movieInfoRepositoryProvider) {
    this.movieInfoRepositoryProvider = movieInfoRepositoryProvider;
  }

  @Override
  public GetMovieInfo get() {
    return newInstance(movieInfoRepositoryProvider.get());
  }

  public static GetMovieInfo_Factory create(
      Provider<MovieInfoRepository> movieInfoRepositoryProvider) {
    return new GetMovieInfo_Factory(movieInfoRepositoryProvider);
  }

  public static GetMovieInfo newInstance(MovieInfoRepository movieInfoRepository) {
    return new GetMovieInfo(movieInfoRepository);
  }
}

/*
 * Supplies a SearchMovieRepository by pulling the Application and a RemoteDataSource from their
 * providers and handing them to NetworkModule.INSTANCE.providesSearchMovieRepo. The instance get()
 * and the static providesSearchMovieRepo share one path, so a caller holding both objects can skip
 * the providers entirely.
 */
package com.miraren.movieflix.core.di;

import android.app.Application;

import com.miraren.movieflix.data.remote.RemoteDataSource;
import com.miraren.movieflix.domain.repository.SearchMovieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesSearchMovieRepoFactory implements Factory<SearchMovieRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private NetworkModule_ProvidesSearchMovieRepoFactory(
      Provider<Application> applicationProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchMovieRepository get() {
    // The application provider is read before the remote-source provider, and both are read again
    // on each call.
    return providesSearchMovieRepo(applicationProvider.get(), remoteDataSourceProvider.get());
  }

  public static NetworkModule_ProvidesSearchMovieRepoFactory create(
      Provider<Application> applicationProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    // Creating the factory only records the providers and resolves nothing.
    return new NetworkModule_ProvidesSearchMovieRepoFactory(applicationProvider, remoteDataSourceProvider);
  }

  public static SearchMovieRepository providesSearchMovieRepo(Application application,
      RemoteDataSource remoteDataSource) {
    // A null repository from the module method causes checkNotNullFromProvides to throw rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSearchMovieRepo(application, remoteDataSource));
  }
}

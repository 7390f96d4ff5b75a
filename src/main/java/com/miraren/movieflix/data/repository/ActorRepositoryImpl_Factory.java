/*
 * Builds ActorRepositoryImpl objects from a RemoteDataSource and the Application, each taken from
 * its own provider. get() resolves both and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package com.miraren.movieflix.data.repository;

import android.app.Application;

import com.miraren.movieflix.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActorRepositoryImpl_Factory implements Factory<ActorRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Application> appContextProvider;

  private ActorRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Application> appContextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActorRepositoryImpl get() {
    // The remote source is resolved before the application, matching the constructor's parameter
    // order.
    return newInstance(remoteDataSourceProvider.get(), appContextProvider.get());
  }

  public static ActorRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Application> appContextProvider) {
    // Only records the two providers; nothing is built until get() is called.
    return new ActorRepositoryImpl_Factory(remoteDataSourceProvider, appContextProvider);
  }

  public static ActorRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      Application appContext) {
    // A caller that already holds both objects can build the repository here without any
    // providers.
    return new ActorRepositoryImpl(remoteDataSource, appContext);
  }
}

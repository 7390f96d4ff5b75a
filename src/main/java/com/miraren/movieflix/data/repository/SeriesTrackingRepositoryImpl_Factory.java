/*
 * Builds SeriesTrackingRepositoryImpl objects from four dependencies: a SeriesTrackingDao, a
 * RemoteDataSource, a LocalDataSource and a Context. get() takes one instance from each provider
 * and passes them in a fixed order to newInstance, which calls the constructor. Whether the
 * repository shares the DAO, data sources or context with other objects depends on how those
 * bindings are scoped.
 */
package com.miraren.movieflix.data.repository;

import android.content.Context;

import com.miraren.movieflix.data.local_storage.LocalDataSource;
import com.miraren.movieflix.data.local_storage.SeriesTrackingDao;
import com.miraren.movieflix.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeriesTrackingRepositoryImpl_Factory implements Factory<SeriesTrackingRepositoryImpl> {
  private final Provider<SeriesTrackingDao> seriesTrackingDaoProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order here, in create and in newInstance must stay the same, because the fields
   * are assigned by position.
   */
  private SeriesTrackingRepositoryImpl_Factory(
      Provider<SeriesTrackingDao> seriesTrackingDaoProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider) {
    this.seriesTrackingDaoProvider = seriesTrackingDaoProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SeriesTrackingRepositoryImpl get() {
    // All four providers are queried on every call, in the order DAO, remote source, local source,
    // context.
    return newInstance(seriesTrackingDaoProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), contextProvider.get());
  }

  public static SeriesTrackingRepositoryImpl_Factory create(
      Provider<SeriesTrackingDao> seriesTrackingDaoProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Context> contextProvider) {
    // Only stores the four providers; no dependency is resolved until get() runs.
    return new SeriesTrackingRepositoryImpl_Factory(seriesTrackingDaoProvider, remoteDataSourceProvider, localDataSourceProvider, contextProvider);
  }

  public static SeriesTrackingRepositoryImpl newInstance(SeriesTrackingDao seriesTrackingDao,
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource, Context context) {
    // Direct constructor call for callers that already hold all four objects.
    return new SeriesTrackingRepositoryImpl(seriesTrackingDao, remoteDataSource, localDataSource, context);
  }
}

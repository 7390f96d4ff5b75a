/*
 * Builds RemoteDataSource objects by passing the ApiClient from its provider to the constructor.
 */
package com.miraren.movieflix.data.remote;

import com.miraren.movieflix.data.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private RemoteDataSource_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The client is fetched on every call, so reuse depends on the ApiClient binding's scope.
    return newInstance(apiClientProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiClient> apiClientProvider) {
    return new RemoteDataSource_Factory(apiClientProvider);
  }

  public static RemoteDataSource newInstance(ApiClient apiClient) {
    // Direct constructor call, usable without a provider.
    return new RemoteDataSource(apiClient);
  }
}

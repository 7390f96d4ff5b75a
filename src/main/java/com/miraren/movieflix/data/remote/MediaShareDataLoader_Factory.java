/*
 * Builds MediaShareDataLoader instances for dependency injection. create wraps an ApiClient
 * provider, and each get() asks that provider for an ApiClient and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.miraren.movieflix.data.remote;

import com.miraren.movieflix.data.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaShareDataLoader_Factory implements Factory<MediaShareDataLoader> {
  private final Provider<ApiClient> apiClientProvider;

  private MediaShareDataLoader_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MediaShareDataLoader get() {
    // Nothing is cached here, so every get() call yields a new loader.
    return newInstance(apiClientProvider.get());
  }

  public static MediaShareDataLoader_Factory create(Provider<ApiClient> apiClientProvider) {
    return new MediaShareDataLoader_Factory(apiClientProvider);
  }

  public static MediaShareDataLoader newInstance(ApiClient apiClient) {
    return new MediaShareDataLoader(apiClient);
  }
}

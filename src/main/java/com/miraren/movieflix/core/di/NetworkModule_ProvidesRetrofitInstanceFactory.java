/*
 * Builds a Retrofit instance for the dependency graph. get() takes an OkHttpClient and a
 * GsonConverterFactory from its two providers and passes them to the static
 * providesRetrofitInstance. That static method forwards both to NetworkModule's single INSTANCE
 * and null-checks the result, so callers that already hold both dependencies can use it without a
 * factory object.
 */
package com.miraren.movieflix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private NetworkModule_ProvidesRetrofitInstanceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, the client first and then the converter, so
    // whether instances are reused depends on how those bindings are scoped.
    return providesRetrofitInstance(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  /**
   * Only stores the providers and never calls them, so building the factory does not build the
   * client or the converter.
   */
  public static NetworkModule_ProvidesRetrofitInstanceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvidesRetrofitInstanceFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit providesRetrofitInstance(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit never
    // reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofitInstance(okHttpClient, gsonConverterFactory));
  }
}

/*
 * Fills a FavFragment's mediaShareDataLoader field through Dagger's MembersInjector contract:
 * create wraps a Provider, and each injectMembers call asks that provider for a loader and hands
 * it to the static setter.
 */
package com.miraren.movieflix.presentation.favorites;

import com.miraren.movieflix.data.remote.MediaShareDataLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavFragment_MembersInjector implements MembersInjector<FavFragment> {
  private final Provider<MediaShareDataLoader> mediaShareDataLoaderProvider;

  private FavFragment_MembersInjector(Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    this.mediaShareDataLoaderProvider = mediaShareDataLoaderProvider;
  }

  // Calls get on every injection rather than caching a value at construction, so each fragment
  // receives whatever the provider yields at that moment.
  @Override
  public void injectMembers(FavFragment instance) {
    injectMediaShareDataLoader(instance, mediaShareDataLoaderProvider.get());
  }

  public static MembersInjector<FavFragment> create(
      Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    return new FavFragment_MembersInjector(mediaShareDataLoaderProvider);
  }

  public static void injectMediaShareDataLoader(FavFragment instance,
      MediaShareDataLoader mediaShareDataLoader) {
    instance.mediaShareDataLoader = mediaShareDataLoader;
  }
}

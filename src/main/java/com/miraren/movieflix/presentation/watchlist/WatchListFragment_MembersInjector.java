/*
 * Sets WatchListFragment's mediaShareDataLoader for Dagger: a caller obtains this injector from
 * create with a loader Provider, then each injectMembers call takes one value from it and assigns
 * it through the static helper.
 */
package com.miraren.movieflix.presentation.watchlist;

import com.miraren.movieflix.data.remote.MediaShareDataLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
  private final Provider<MediaShareDataLoader> mediaShareDataLoaderProvider;

  private WatchListFragment_MembersInjector(
      Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    this.mediaShareDataLoaderProvider = mediaShareDataLoaderProvider;
  }

  // A fragment injected twice has its field replaced by the provider's second result.
  @Override
  public void injectMembers(WatchListFragment instance) {
    injectMediaShareDataLoader(instance, mediaShareDataLoaderProvider.get());
  }

  // Static factory, since the constructor is private.
  public static MembersInjector<WatchListFragment> create(
      Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    return new WatchListFragment_MembersInjector(mediaShareDataLoaderProvider);
  }

  public static void injectMediaShareDataLoader(WatchListFragment instance,
      MediaShareDataLoader mediaShareDataLoader) {
    instance.mediaShareDataLoader = mediaShareDataLoader;
  }
}

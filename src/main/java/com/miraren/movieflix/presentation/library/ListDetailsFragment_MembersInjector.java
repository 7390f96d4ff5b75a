/*
 * Supplies a ListDetailsFragment with its MediaShareDataLoader through Dagger's MembersInjector
 * interface; the injector holds only a Provider, and injectMembers resolves it and routes the
 * result through the static assignment method.
 */
package com.miraren.movieflix.presentation.library;

import com.miraren.movieflix.data.remote.MediaShareDataLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListDetailsFragment_MembersInjector implements MembersInjector<ListDetailsFragment> {
  private final Provider<MediaShareDataLoader> mediaShareDataLoaderProvider;

  // Private, so instances come only from create.
  private ListDetailsFragment_MembersInjector(
      Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    this.mediaShareDataLoaderProvider = mediaShareDataLoaderProvider;
  }

  @Override
  public void injectMembers(ListDetailsFragment instance) {
    injectMediaShareDataLoader(instance, mediaShareDataLoaderProvider.get());
  }

  public static MembersInjector<ListDetailsFragment> create(
      Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    return new ListDetailsFragment_MembersInjector(mediaShareDataLoaderProvider);
  }

  // Writes the field directly, which needs ListDetailsFragment to declare mediaShareDataLoader
  // visible within this package.
  public static void injectMediaShareDataLoader(ListDetailsFragment instance,
      MediaShareDataLoader mediaShareDataLoader) {
    instance.mediaShareDataLoader = mediaShareDataLoader;
  }
}

/*
 * Injects a MediaShareDataLoader into a MovieDetailsFragment: create stores the Provider,
 * injectMembers fetches from it on each call, and injectMediaShareDataLoader does the plain field
 * write, which a caller already holding a loader can also invoke without any provider.
 */
package com.miraren.movieflix.presentation.movie_details;

import com.miraren.movieflix.data.remote.MediaShareDataLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailsFragment_MembersInjector implements MembersInjector<MovieDetailsFragment> {
  // Kept for the injector's lifetime and queried once per injectMembers call.
  private final Provider<MediaShareDataLoader> mediaShareDataLoaderProvider;

  private MovieDetailsFragment_MembersInjector(
      Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    this.mediaShareDataLoaderProvider = mediaShareDataLoaderProvider;
  }

  @Override
  public void injectMembers(MovieDetailsFragment instance) {
    injectMediaShareDataLoader(instance, mediaShareDataLoaderProvider.get());
  }

  public static MembersInjector<MovieDetailsFragment> create(
      Provider<MediaShareDataLoader> mediaShareDataLoaderProvider) {
    return new MovieDetailsFragment_MembersInjector(mediaShareDataLoaderProvider);
  }

  // No null check is made, so passing null sets the fragment's field to null.
  public static void injectMediaShareDataLoader(MovieDetailsFragment instance,
      MediaShareDataLoader mediaShareDataLoader) {
    instance.mediaShareDataLoader = mediaShareDataLoader;
  }
}

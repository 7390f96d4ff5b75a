/*
 * Builds MovieScheduler objects by calling its constructor with a Context taken from the provider
 * on each get().
 */
package com.miraren.movieflix.core.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MovieScheduler_Factory implements Factory<MovieScheduler> {
  private final Provider<Context> contextProvider;

  private MovieScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static MovieScheduler_Factory create(Provider<Context> contextProvider) {
    return new MovieScheduler_Factory(contextProvider);
  }

  public static MovieScheduler newInstance(Context context) {
    // Calls the constructor directly, with no null check on the context.
    return new MovieScheduler(context);
  }
}

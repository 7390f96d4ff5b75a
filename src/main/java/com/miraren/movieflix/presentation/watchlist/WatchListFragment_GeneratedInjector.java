/*
 * Declares the single method through which a WatchListFragment receives its injected dependencies.
 */
package com.miraren.movieflix.presentation.watchlist;

public interface WatchListFragment_GeneratedInjector {
  public void injectWatchListFragment(WatchListFragment watchListFragment);
}

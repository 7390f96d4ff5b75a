/*
 * Declares the one method that fills MoreAppsFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface MoreAppsFragment_GeneratedInjector {
  void injectMoreAppsFragment(MoreAppsFragment moreAppsFragment);
}

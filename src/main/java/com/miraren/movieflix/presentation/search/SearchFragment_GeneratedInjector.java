/*
 * Declares the one method that fills SearchFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}

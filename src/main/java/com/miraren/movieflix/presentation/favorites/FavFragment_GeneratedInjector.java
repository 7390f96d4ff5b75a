/*
 * Declares the one method that fills FavFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.favorites;

public interface FavFragment_GeneratedInjector {
  void injectFavFragment(FavFragment favFragment);
}

/*
 * Declares the one method that fills MovieDetailsFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.movie_details;

public interface MovieDetailsFragment_GeneratedInjector {
  void injectMovieDetailsFragment(MovieDetailsFragment movieDetailsFragment);
}

/*
 * Declares the one method that fills ListDetailsFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.library;

public interface ListDetailsFragment_GeneratedInjector {
  void injectListDetailsFragment(ListDetailsFragment listDetailsFragment);
}

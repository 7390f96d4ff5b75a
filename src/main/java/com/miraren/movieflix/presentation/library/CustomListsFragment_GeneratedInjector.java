/*
 * Declares the one method that fills CustomListsFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.library;

public interface CustomListsFragment_GeneratedInjector {
  void injectCustomListsFragment(CustomListsFragment customListsFragment);
}

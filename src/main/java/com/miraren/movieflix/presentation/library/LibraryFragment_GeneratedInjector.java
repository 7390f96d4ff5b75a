/*
 * Declares the one method that fills LibraryFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}

/*
 * Declares the one method that fills LanguageFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}

/*
 * Declares the one method that fills HowToUseFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface HowToUseFragment_GeneratedInjector {
  void injectHowToUseFragment(HowToUseFragment howToUseFragment);
}

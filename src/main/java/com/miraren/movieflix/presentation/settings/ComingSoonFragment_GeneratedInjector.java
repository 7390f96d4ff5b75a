/*
 * Declares the one method that fills ComingSoonFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface ComingSoonFragment_GeneratedInjector {
  void injectComingSoonFragment(ComingSoonFragment comingSoonFragment);
}

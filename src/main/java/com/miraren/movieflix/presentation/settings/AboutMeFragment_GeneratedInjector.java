/*
 * Declares the one method that fills AboutMeFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface AboutMeFragment_GeneratedInjector {
  void injectAboutMeFragment(AboutMeFragment aboutMeFragment);
}

/*
 * Declares the one method that fills HomeFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

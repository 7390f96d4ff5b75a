/*
 * Declares one method that injects dependencies into a given BaseFragment.
 */
package com.miraren.movieflix.presentation.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}

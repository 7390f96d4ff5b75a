/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.miraren.movieflix.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

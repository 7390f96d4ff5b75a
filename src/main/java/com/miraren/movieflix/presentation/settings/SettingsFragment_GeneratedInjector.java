/*
 * Declares the one method that fills SettingsFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

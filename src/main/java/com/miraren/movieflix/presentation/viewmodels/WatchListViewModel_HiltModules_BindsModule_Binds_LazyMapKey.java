/*
 * Stores the BindsModule map key as a class-name string, beside a field typed as the view model.
 */
package com.miraren.movieflix.presentation.viewmodels;

public final class WatchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.miraren.movieflix.presentation.viewmodels.WatchListViewModel";

  static WatchListViewModel keepFieldType;
}

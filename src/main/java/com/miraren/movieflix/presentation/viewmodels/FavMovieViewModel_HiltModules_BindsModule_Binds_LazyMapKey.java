/*
 * Records the fully qualified class name used as FavMovieViewModel's lazy map key.
 */
package com.miraren.movieflix.presentation.viewmodels;

public final class FavMovieViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.miraren.movieflix.presentation.viewmodels.FavMovieViewModel";

  static FavMovieViewModel keepFieldType;
}

/*
 * Records the fully qualified class name used as ActorDetailViewModel's lazy map key.
 */
package com.miraren.movieflix.presentation.viewmodels;

public final class ActorDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.miraren.movieflix.presentation.viewmodels.ActorDetailViewModel";

  static ActorDetailViewModel keepFieldType;
}

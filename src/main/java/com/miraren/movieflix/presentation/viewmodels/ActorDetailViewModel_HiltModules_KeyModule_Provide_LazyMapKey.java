package com.miraren.movieflix.presentation.viewmodels;

/**
 * Name-string key for the marker map entry; the typed field keeps the class reachable under code
 * shrinking.
 */
public final class ActorDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.miraren.movieflix.presentation.viewmodels.ActorDetailViewModel";

  static ActorDetailViewModel keepFieldType;
}

package com.miraren.movieflix.presentation.viewmodels;

/**
 * Name-string key for the marker entry; the typed field keeps the class reachable.
 */
public final class CustomListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.miraren.movieflix.presentation.viewmodels.CustomListViewModel";

  static CustomListViewModel keepFieldType;
}

/*
 * Supplies KeyModule's true map entry through Dagger's Factory interface. The create method
 * returns one shared instance. Both get and provide delegate to
 * CustomListViewModel_HiltModules.KeyModule.provide.
 */
package com.miraren.movieflix.presentation.viewmodels;

import dagger.internal.Factory;

public final class CustomListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final CustomListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's true map entry through Dagger's Factory interface. The create method
 * returns one shared instance. Both get and provide delegate to
 * ScheduledViewModel_HiltModules.KeyModule.provide.
 */
package com.miraren.movieflix.presentation.viewmodels;

import dagger.internal.Factory;

public final class ScheduledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduledViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final ScheduledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduledViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

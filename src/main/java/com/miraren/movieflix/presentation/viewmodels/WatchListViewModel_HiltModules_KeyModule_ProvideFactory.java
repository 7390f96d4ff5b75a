/*
 * Dagger factory for the KeyModule entry of WatchListViewModel. get and the static provide both
 * call KeyModule.provide, so each yields true.
 */
package com.miraren.movieflix.presentation.viewmodels;

import dagger.internal.Factory;

public final class WatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WatchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when this holder class is initialized, so create always hands back
   * the same factory.
   */
  private static final class InstanceHolder {
    static final WatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers ScheduledViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the view model, exposed as a ViewModel. KeyModule maps the same key
 * to true.
 */
package com.miraren.movieflix.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScheduledViewModel_HiltModules {
  private ScheduledViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScheduledViewModel.class)
    public abstract ViewModel binds(ScheduledViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScheduledViewModel.class)
    public static boolean provide() {
      // The constant true is the whole entry; only the key's presence matters.
      return true;
    }
  }
}

/*
 * Registers ActorDetailViewModel in two Dagger map multibindings that are keyed lazily by its
 * class. BindsModule maps the key to the view model, exposed as a ViewModel. KeyModule maps the
 * same key to true.
 */
package com.miraren.movieflix.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActorDetailViewModel_HiltModules {
  private ActorDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActorDetailViewModel.class)
    public abstract ViewModel binds(ActorDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActorDetailViewModel.class)
    public static boolean provide() {
      // The constant true is the whole map entry; only the presence of the key matters.
      return true;
    }
  }
}

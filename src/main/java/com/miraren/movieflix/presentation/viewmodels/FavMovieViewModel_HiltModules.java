/*
 * Registers FavMovieViewModel in two Dagger map multibindings keyed lazily by its class.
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

public final class FavMovieViewModel_HiltModules {
  private FavMovieViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavMovieViewModel.class)
    public abstract ViewModel binds(FavMovieViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavMovieViewModel.class)
    public static boolean provide() {
      // The constant true is the whole entry; only the key's presence matters.
      return true;
    }
  }
}

/*
 * Puts SearchMovieViewModel into two Dagger map multibindings under the same lazy class key.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps it to true, which
 * records the class without building it.
 */
package com.miraren.movieflix.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchMovieViewModel_HiltModules {
  private SearchMovieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchMovieViewModel.class)
    public abstract ViewModel binds(SearchMovieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchMovieViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

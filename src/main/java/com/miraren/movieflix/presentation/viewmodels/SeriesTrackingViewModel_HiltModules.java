/*
 * Adds SeriesTrackingViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true so the class is listed without an instance.
 */
package com.miraren.movieflix.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeriesTrackingViewModel_HiltModules {
  private SeriesTrackingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeriesTrackingViewModel.class)
    public abstract ViewModel binds(SeriesTrackingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SeriesTrackingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

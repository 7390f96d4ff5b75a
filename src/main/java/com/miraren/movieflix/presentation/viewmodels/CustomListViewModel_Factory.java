/*
 * Builds CustomListViewModel instances for Dagger. The create method captures a
 * CustomListRepository provider. Each get call takes a repository from that provider and passes it
 * to newInstance, which calls the view model's constructor directly.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.domain.repository.CustomListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomListViewModel_Factory implements Factory<CustomListViewModel> {
  private final Provider<CustomListRepository> repositoryProvider;

  private CustomListViewModel_Factory(Provider<CustomListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomListViewModel get() {
    // The provider is queried on each call, so whether view models share one repository depends on
    // the provider's scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CustomListViewModel_Factory create(
      Provider<CustomListRepository> repositoryProvider) {
    return new CustomListViewModel_Factory(repositoryProvider);
  }

  public static CustomListViewModel newInstance(CustomListRepository repository) {
    return new CustomListViewModel(repository);
  }
}

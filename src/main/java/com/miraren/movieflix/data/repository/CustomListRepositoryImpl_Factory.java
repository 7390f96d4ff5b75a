/*
 * Builds CustomListRepositoryImpl objects by passing the CustomListDao from its provider to the
 * constructor.
 */
package com.miraren.movieflix.data.repository;

import com.miraren.movieflix.data.local_storage.CustomListDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomListRepositoryImpl_Factory implements Factory<CustomListRepositoryImpl> {
  private final Provider<CustomListDao> customListDaoProvider;

  private CustomListRepositoryImpl_Factory(Provider<CustomListDao> customListDaoProvider) {
    this.customListDaoProvider = customListDaoProvider;
  }

  @Override
  public CustomListRepositoryImpl get() {
    // The DAO is fetched anew on each call, so sharing one DAO depends on its binding's scope.
    return newInstance(customListDaoProvider.get());
  }

  public static CustomListRepositoryImpl_Factory create(
      Provider<CustomListDao> customListDaoProvider) {
    return new CustomListRepositoryImpl_Factory(customListDaoProvider);
  }

  public static CustomListRepositoryImpl newInstance(CustomListDao customListDao) {
    // Direct constructor call that skips the provider.
    return new CustomListRepositoryImpl(customListDao);
  }
}

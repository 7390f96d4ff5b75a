/*
 * Builds ActorDetailViewModel instances for Dagger. The create method wraps a GetActorInfo
 * provider. Each get call then asks that provider for a GetActorInfo and hands it to newInstance,
 * which calls the constructor.
 */
package com.miraren.movieflix.presentation.viewmodels;

import com.miraren.movieflix.domain.usecases.GetActorInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActorDetailViewModel_Factory implements Factory<ActorDetailViewModel> {
  private final Provider<GetActorInfo> getActorInfoProvider;

  private ActorDetailViewModel_Factory(Provider<GetActorInfo> getActorInfoProvider) {
    this.getActorInfoProvider = getActorInfoProvider;
  }

  @Override
  public ActorDetailViewModel get() {
    // The provider is queried on every call, so whether view models share a GetActorInfo depends
    // on that provider's scope, not on this factory.
    return newInstance(getActorInfoProvider.get());
  }

  public static ActorDetailViewModel_Factory create(Provider<GetActorInfo> getActorInfoProvider) {
    return new ActorDetailViewModel_Factory(getActorInfoProvider);
  }

  public static ActorDetailViewModel newInstance(GetActorInfo getActorInfo) {
    return new ActorDetailViewModel(getActorInfo);
  }
}

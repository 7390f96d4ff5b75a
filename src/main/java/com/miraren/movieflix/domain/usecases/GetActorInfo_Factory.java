/*
 * Builds GetActorInfo objects on demand. Each get call fetches an ActorRepository from the held
 * provider and hands it to newInstance, which calls the constructor, so every call yields a new
 * object. The factory itself is obtained only through create.
 */
package com.miraren.movieflix.domain.usecases;

import com.miraren.movieflix.domain.repository.ActorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActorInfo_Factory implements Factory<GetActorInfo> {
  private final Provider<ActorRepository> actorRepositoryProvider;

  private GetActorInfo_Factory(Provider<ActorRepository> actorRepositoryProvider) {
    this.actorRepositoryProvider = actorRepositoryProvider;
  }

  @Override
  public GetActorInfo get() {
    return newInstance(actorRepositoryProvider.get());
  }

  public static GetActorInfo_Factory create(
      Provider<ActorRepository> actorRepositoryProvider) {
    return new GetActorInfo_Factory(actorRepositoryProvider);
  }

  public static GetActorInfo newInstance(ActorRepository actorRepository) {
    return new GetActorInfo(actorRepository);
  }
}

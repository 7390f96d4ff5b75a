/*
 * Declares one method that injects dependencies into a given ActorDetailActivity.
 */
package com.miraren.movieflix.presentation.actor_detail;

public interface ActorDetailActivity_GeneratedInjector {
  void injectActorDetailActivity(ActorDetailActivity actorDetailActivity);
}

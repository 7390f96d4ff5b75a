/*
 * Declares the one method that fills EpisodeDetailsActivity's injected dependencies.
 */
package com.miraren.movieflix.presentation.episode_details;

public interface EpisodeDetailsActivity_GeneratedInjector {
  void injectEpisodeDetailsActivity(EpisodeDetailsActivity episodeDetailsActivity);
}

/*
 * Declares the one method that fills TrackingFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.library;

public interface TrackingFragment_GeneratedInjector {
  void injectTrackingFragment(TrackingFragment trackingFragment);
}

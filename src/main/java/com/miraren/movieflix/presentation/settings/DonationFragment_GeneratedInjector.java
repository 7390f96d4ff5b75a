/*
 * Declares the one method that fills DonationFragment's injected dependencies.
 */
package com.miraren.movieflix.presentation.settings;

public interface DonationFragment_GeneratedInjector {
  void injectDonationFragment(DonationFragment donationFragment);
}

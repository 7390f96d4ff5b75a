/*
 * Fills the networkConnectivityObserver field of an existing BaseFragment rather than constructing
 * one. injectMembers obtains an observer from the stored provider and delegates to the static
 * setter, which writes the field directly. The static setter can also be called on its own with an
 * observer already in hand.
 */
package com.miraren.movieflix.presentation.base;

import com.miraren.movieflix.core.utils.NetworkConnectivityObserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private BaseFragment_MembersInjector(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A new provider lookup happens on every injection call.
    injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    return new BaseFragment_MembersInjector(networkConnectivityObserverProvider);
  }

  public static void injectNetworkConnectivityObserver(BaseFragment instance,
      NetworkConnectivityObserver networkConnectivityObserver) {
    instance.networkConnectivityObserver = networkConnectivityObserver;
  }
}

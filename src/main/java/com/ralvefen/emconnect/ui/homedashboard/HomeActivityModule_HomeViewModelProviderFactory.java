/*
 * Dagger factory that produces the home ViewModelProvider.Factory. It pulls a HomeViewModel from
 * its provider and passes it to HomeActivityModule.homeViewModelProvider; get() and the static
 * proxy both reject a null result.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_HomeViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final HomeActivityModule module;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeActivityModule_HomeViewModelProviderFactory(
      HomeActivityModule module, Provider<HomeViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  /**
   * Each get() calls the view model provider again, so whether the wrapped instance is shared
   * depends on that provider's scoping. A null from the module method throws NullPointerException
   * with the message below.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.homeViewModelProvider(homeViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeActivityModule_HomeViewModelProviderFactory create(
      HomeActivityModule module, Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeActivityModule_HomeViewModelProviderFactory(module, homeViewModelProvider);
  }

  /** Proxies {@link HomeActivityModule#homeViewModelProvider(HomeViewModel)}. */
  public static ViewModelProvider.Factory proxyHomeViewModelProvider(
      HomeActivityModule instance, HomeViewModel homeViewModel) {
    return Preconditions.checkNotNull(
        instance.homeViewModelProvider(homeViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

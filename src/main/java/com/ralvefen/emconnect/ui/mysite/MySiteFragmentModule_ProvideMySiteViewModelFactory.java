/*
 * Dagger factory for the named ViewModelProvider.Factory binding: each get() asks the view model
 * provider for an instance, passes it to MySiteFragmentModule.provideMySiteViewModel and rejects a
 * null result.
 */
package com.ralvefen.emconnect.ui.mysite;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySiteFragmentModule_ProvideMySiteViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final MySiteFragmentModule module;

  private final Provider<MySiteViewModel> pMySiteViewModelProvider;

  public MySiteFragmentModule_ProvideMySiteViewModelFactory(
      MySiteFragmentModule module, Provider<MySiteViewModel> pMySiteViewModelProvider) {
    this.module = module;
    this.pMySiteViewModelProvider = pMySiteViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is queried on every call, so each returned factory wraps whatever
    // view model that provider hands out at that moment; a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMySiteViewModel(pMySiteViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySiteFragmentModule_ProvideMySiteViewModelFactory create(
      MySiteFragmentModule module, Provider<MySiteViewModel> pMySiteViewModelProvider) {
    return new MySiteFragmentModule_ProvideMySiteViewModelFactory(module, pMySiteViewModelProvider);
  }

  /** Proxies {@link MySiteFragmentModule#provideMySiteViewModel(MySiteViewModel)}. */
  public static ViewModelProvider.Factory proxyProvideMySiteViewModel(
      MySiteFragmentModule instance, MySiteViewModel pMySiteViewModel) {
    // Same null check as get(), for callers that already hold the module and a view model.
    return Preconditions.checkNotNull(
        instance.provideMySiteViewModel(pMySiteViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

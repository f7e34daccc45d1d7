/*
 * Supplies MainActivityModule's ViewModelProvider.Factory to Dagger. get() takes a MainViewModel
 * from its provider, passes it to module.mainViewModelProvider and rejects a null result. create
 * builds this factory from the module and the view model provider. proxyMainViewModelProvider
 * makes the same module call for a view model the caller already holds.
 */
package com.ralvefen.emconnect.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainActivityModule module;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivityModule_MainViewModelProviderFactory(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.mainViewModelProvider(mainViewModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_MainViewModelProviderFactory create(MainActivityModule module,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivityModule_MainViewModelProviderFactory(module, mainViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyMainViewModelProvider(MainActivityModule instance,
      MainViewModel mainViewModel) {
    // Applies the same null check as get(), but with a view model passed in rather than taken from
    // a provider.
    return Preconditions.checkNotNull(
        instance.mainViewModelProvider(mainViewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

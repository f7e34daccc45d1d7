/*
 * A Dagger Factory that produces the named ViewModelProvider.Factory. Each get() takes a view
 * model from its provider and passes it to CurrentOSAFragmentModule.provideCurrentOSAViewModel.
 * create builds the factory from a module and provider, while the static proxy calls the module
 * directly with a view model the caller already has.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentOSAFragmentModule_ProvideCurrentOSAViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final CurrentOSAFragmentModule module;

  private final Provider<CurrentOSAViewModel> pCurrentOSAViewModelProvider;

  public CurrentOSAFragmentModule_ProvideCurrentOSAViewModelFactory(
      CurrentOSAFragmentModule module,
      Provider<CurrentOSAViewModel> pCurrentOSAViewModelProvider) {
    this.module = module;
    this.pCurrentOSAViewModelProvider = pCurrentOSAViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the provider again, so an unscoped view model binding yields a fresh view
    // model wrapped in a fresh factory. A null result throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideCurrentOSAViewModel(pCurrentOSAViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrentOSAFragmentModule_ProvideCurrentOSAViewModelFactory create(
      CurrentOSAFragmentModule module,
      Provider<CurrentOSAViewModel> pCurrentOSAViewModelProvider) {
    return new CurrentOSAFragmentModule_ProvideCurrentOSAViewModelFactory(
        module, pCurrentOSAViewModelProvider);
  }

  /**
   * Skips the provider and uses the passed view model, with the same null check as get().
   */
  public static ViewModelProvider.Factory proxyProvideCurrentOSAViewModel(
      CurrentOSAFragmentModule instance, CurrentOSAViewModel currentOSAViewModel) {
    return Preconditions.checkNotNull(
        instance.provideCurrentOSAViewModel(currentOSAViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

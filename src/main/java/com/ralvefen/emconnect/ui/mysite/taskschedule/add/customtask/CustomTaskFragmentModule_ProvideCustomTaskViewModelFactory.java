/*
 * Supplies the named ViewModelProvider.Factory for the custom-task screen. Each get() first asks
 * the CustomTaskViewModel provider for an instance, then passes it to the module's
 * provideCustomTaskViewModel, and rejects a null result through Preconditions.checkNotNull.
 * Nothing is cached, so every get() yields a factory wrapping whatever view model the provider
 * returns at that moment. The static proxy method skips the provider and wraps a view model the
 * caller already holds.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomTaskFragmentModule_ProvideCustomTaskViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final CustomTaskFragmentModule module;

  /**
   * Kept as a Provider so that no view model is created until get() runs.
   */
  private final Provider<CustomTaskViewModel> pCustomTaskViewModelProvider;

  public CustomTaskFragmentModule_ProvideCustomTaskViewModelFactory(
      CustomTaskFragmentModule module,
      Provider<CustomTaskViewModel> pCustomTaskViewModelProvider) {
    this.module = module;
    this.pCustomTaskViewModelProvider = pCustomTaskViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideCustomTaskViewModel(pCustomTaskViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomTaskFragmentModule_ProvideCustomTaskViewModelFactory create(
      CustomTaskFragmentModule module,
      Provider<CustomTaskViewModel> pCustomTaskViewModelProvider) {
    return new CustomTaskFragmentModule_ProvideCustomTaskViewModelFactory(module, pCustomTaskViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideCustomTaskViewModel(
      CustomTaskFragmentModule instance, CustomTaskViewModel pCustomTaskViewModel) {
    // Unlike get(), this takes a ready view model, so the caller controls which instance is
    // wrapped.
    return Preconditions.checkNotNull(
        instance.provideCustomTaskViewModel(pCustomTaskViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

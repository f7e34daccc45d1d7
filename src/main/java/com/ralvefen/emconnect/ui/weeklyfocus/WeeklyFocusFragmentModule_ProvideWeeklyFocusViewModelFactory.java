/*
 * Dagger Factory for the named ViewModelProvider.Factory. Each get pulls a view model from the
 * injected provider and passes it to the module, which wraps it, and checkNotNull rejects a null
 * result. create and the static proxy give the same result to callers that hold either the
 * providers or ready instances.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyFocusFragmentModule_ProvideWeeklyFocusViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final WeeklyFocusFragmentModule module;

  /**
   * Held as a Provider, so a view model is obtained only when get runs, and each get asks the
   * provider again.
   */
  private final Provider<WeeklyFocusViewModel> pWeeklyFocusViewModelProvider;

  public WeeklyFocusFragmentModule_ProvideWeeklyFocusViewModelFactory(
      WeeklyFocusFragmentModule module,
      Provider<WeeklyFocusViewModel> pWeeklyFocusViewModelProvider) {
    this.module = module;
    this.pWeeklyFocusViewModelProvider = pWeeklyFocusViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideWeeklyFocusViewModel(pWeeklyFocusViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeeklyFocusFragmentModule_ProvideWeeklyFocusViewModelFactory create(
      WeeklyFocusFragmentModule module,
      Provider<WeeklyFocusViewModel> pWeeklyFocusViewModelProvider) {
    return new WeeklyFocusFragmentModule_ProvideWeeklyFocusViewModelFactory(module, pWeeklyFocusViewModelProvider);
  }

  /**
   * Performs the same wrapping for a caller that already holds the module and a view model, with
   * no factory object.
   */
  public static ViewModelProvider.Factory proxyProvideWeeklyFocusViewModel(
      WeeklyFocusFragmentModule instance, WeeklyFocusViewModel pWeeklyFocusViewModel) {
    return Preconditions.checkNotNull(
        instance.provideWeeklyFocusViewModel(pWeeklyFocusViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

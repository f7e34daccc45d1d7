/*
 * Builds the named ViewModelProvider.Factory for the training screen by calling the module's
 * provideDashboardViewModel. get resolves the view model through its provider on every call. Both
 * get and the static proxy reject a null result with a NullPointerException carrying the message
 * shown.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingFragmentModule_ProvideDashboardViewModelFactory
    implements Factory<ViewModelProvider.Factory>  {
  private final TrainingFragmentModule module;

  /**
   * Queried on each get, so the view model's own binding decides whether instances are shared.
   */
  private final Provider<TrainingViewModel> pTrainingViewModelProvider;

  public TrainingFragmentModule_ProvideDashboardViewModelFactory(TrainingFragmentModule module,
      Provider<TrainingViewModel> pTrainingViewModelProvider) {
    this.module = module;
    this.pTrainingViewModelProvider = pTrainingViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideDashboardViewModel(pTrainingViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wires the module and provider into a new factory.
   */
  public static TrainingFragmentModule_ProvideDashboardViewModelFactory create(
      TrainingFragmentModule module, Provider<TrainingViewModel> pTrainingViewModelProvider) {
    return new TrainingFragmentModule_ProvideDashboardViewModelFactory(module, pTrainingViewModelProvider);
  }

  /**
   * Skips the provider and calls the module with a view model already in hand, under the same null
   * check.
   */
  public static ViewModelProvider.Factory proxyProvideDashboardViewModel(
      TrainingFragmentModule instance, TrainingViewModel pTrainingViewModel) {
    return Preconditions.checkNotNull(
        instance.provideDashboardViewModel(pTrainingViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts the module's factory-providing method to Dagger's Factory interface. Each get() asks the
 * injected provider for a DashboardViewModel, hands it to provideDashboardViewModel and fails with
 * a message if the result is null. The static create builds an instance from a module and a
 * provider, while the static proxy method runs the same checked call with a view model that
 * already exists.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFragmentModule_ProvideDashboardViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final DashboardFragmentModule module;

  private final Provider<DashboardViewModel> pDashboardViewModelProvider;

  public DashboardFragmentModule_ProvideDashboardViewModelFactory(
      DashboardFragmentModule module,
      Provider<DashboardViewModel> pDashboardViewModelProvider) {
    this.module = module;
    this.pDashboardViewModelProvider = pDashboardViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideDashboardViewModel(pDashboardViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DashboardFragmentModule_ProvideDashboardViewModelFactory create(
      DashboardFragmentModule module,
      Provider<DashboardViewModel> pDashboardViewModelProvider) {
    return new DashboardFragmentModule_ProvideDashboardViewModelFactory(module, pDashboardViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideDashboardViewModel(
      DashboardFragmentModule instance,
      DashboardViewModel pDashboardViewModel) {
    return Preconditions.checkNotNull(
        instance.provideDashboardViewModel(pDashboardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the fragment's ViewModelProvider.Factory by taking a RoleViewViewModel from its
 * provider and passing it to RoleViewFragmentModule.provideSiteUsersViewModel. Each get() call
 * builds a new factory around a freshly provided view model. The static proxy does the same for a
 * view model already in hand, without a provider.
 */
package com.ralvefen.emconnect.ui.roleview;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoleViewFragmentModule_ProvideSiteUsersViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final RoleViewFragmentModule module;

  private final Provider<RoleViewViewModel> siteUsersViewModelProvider;

  public RoleViewFragmentModule_ProvideSiteUsersViewModelFactory(RoleViewFragmentModule module,
      Provider<RoleViewViewModel> siteUsersViewModelProvider) {
    this.module = module;
    this.siteUsersViewModelProvider = siteUsersViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null returned by the module method becomes a NullPointerException carrying this message
    // instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideSiteUsersViewModel(siteUsersViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoleViewFragmentModule_ProvideSiteUsersViewModelFactory create(
      RoleViewFragmentModule module, Provider<RoleViewViewModel> siteUsersViewModelProvider) {
    return new RoleViewFragmentModule_ProvideSiteUsersViewModelFactory(module, siteUsersViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideSiteUsersViewModel(
      RoleViewFragmentModule instance, RoleViewViewModel siteUsersViewModel) {
    return Preconditions.checkNotNull(
        instance.provideSiteUsersViewModel(siteUsersViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the named ViewModelProvider.Factory. It takes a SiteUsersViewModel from its provider and
 * passes it to the module's provideSiteUsersViewModel, with the usual null check on the result.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteUsersFragmentModule_ProvideSiteUsersViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final SiteUsersFragmentModule module;

  /**
   * Held as a Provider, so a view model is requested only when get() runs rather than when this
   * factory is built.
   */
  private final Provider<SiteUsersViewModel> siteUsersViewModelProvider;

  public SiteUsersFragmentModule_ProvideSiteUsersViewModelFactory(
      SiteUsersFragmentModule module,
      Provider<SiteUsersViewModel> siteUsersViewModelProvider) {
    this.module = module;
    this.siteUsersViewModelProvider = siteUsersViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider runs first, then the module method; the null check fails fast if the
    // module returns null.
    return Preconditions.checkNotNull(module.provideSiteUsersViewModel(siteUsersViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SiteUsersFragmentModule_ProvideSiteUsersViewModelFactory create(
      SiteUsersFragmentModule module,
      Provider<SiteUsersViewModel> siteUsersViewModelProvider) {
    return new SiteUsersFragmentModule_ProvideSiteUsersViewModelFactory(module, siteUsersViewModelProvider);
  }

  /**
   * Static form for callers that already hold a view model, so no provider is involved.
   */
  public static ViewModelProvider.Factory proxyProvideSiteUsersViewModel(
      SiteUsersFragmentModule instance,
      SiteUsersViewModel siteUsersViewModel) {
    return Preconditions.checkNotNull(instance.provideSiteUsersViewModel(siteUsersViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

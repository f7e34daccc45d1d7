/*
 * Dagger Factory that calls SiteUsersFragmentModule.provideSiteUsersAdapter on every get(), with
 * no caching. A null result is rejected through Preconditions.checkNotNull. The static create and
 * proxy methods give the same result for callers that already hold a module instance.
 */
package com.ralvefen.emconnect.ui.userlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SiteUsersFragmentModule_ProvideSiteUsersAdapterFactory implements Factory<SiteUsersAdapter> {
  private final SiteUsersFragmentModule module;

  public SiteUsersFragmentModule_ProvideSiteUsersAdapterFactory(SiteUsersFragmentModule module) {
    this.module = module;
  }

  @Override
  public SiteUsersAdapter get() {
    return Preconditions.checkNotNull(module.provideSiteUsersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SiteUsersFragmentModule_ProvideSiteUsersAdapterFactory create(
      SiteUsersFragmentModule module) {
    return new SiteUsersFragmentModule_ProvideSiteUsersAdapterFactory(module);
  }

  public static SiteUsersAdapter proxyProvideSiteUsersAdapter(SiteUsersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSiteUsersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

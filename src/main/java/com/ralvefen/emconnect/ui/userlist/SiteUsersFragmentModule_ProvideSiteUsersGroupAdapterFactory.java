/*
 * Supplies a SiteUsersGroupAdapter by calling the module's provideSiteUsersGroupAdapter again on
 * each get(), so every request gets a separate adapter over its own empty LinkedHashMap.
 */
package com.ralvefen.emconnect.ui.userlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SiteUsersFragmentModule_ProvideSiteUsersGroupAdapterFactory implements Factory<SiteUsersGroupAdapter> {
  private final SiteUsersFragmentModule module;

  public SiteUsersFragmentModule_ProvideSiteUsersGroupAdapterFactory(
      SiteUsersFragmentModule module) {
    this.module = module;
  }

  @Override
  public SiteUsersGroupAdapter get() {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideSiteUsersGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SiteUsersFragmentModule_ProvideSiteUsersGroupAdapterFactory create(
      SiteUsersFragmentModule module) {
    return new SiteUsersFragmentModule_ProvideSiteUsersGroupAdapterFactory(module);
  }

  public static SiteUsersGroupAdapter proxyProvideSiteUsersGroupAdapter(
      SiteUsersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSiteUsersGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

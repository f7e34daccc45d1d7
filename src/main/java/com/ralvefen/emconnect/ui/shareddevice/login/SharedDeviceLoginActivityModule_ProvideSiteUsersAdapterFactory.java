/*
 * Exposes the module's adapter method as a Factory. get and the static proxy both call
 * provideSiteUsersAdapter and check the result with Preconditions.checkNotNull. A null return
 * therefore fails at once with the given message instead of reaching the activity, and create is
 * the static way to build the factory.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedDeviceLoginActivityModule_ProvideSiteUsersAdapterFactory
    implements Factory<SharedDeviceUserListAdapter> {
  private final SharedDeviceLoginActivityModule module;

  public SharedDeviceLoginActivityModule_ProvideSiteUsersAdapterFactory(
      SharedDeviceLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public SharedDeviceUserListAdapter get() {
    // Each get calls the module again and returns a new adapter; nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideSiteUsersAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedDeviceLoginActivityModule_ProvideSiteUsersAdapterFactory create(
      SharedDeviceLoginActivityModule module) {
    return new SharedDeviceLoginActivityModule_ProvideSiteUsersAdapterFactory(module);
  }

  public static SharedDeviceUserListAdapter proxyProvideSiteUsersAdapter(
      SharedDeviceLoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSiteUsersAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

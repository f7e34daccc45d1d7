/*
 * Dagger Factory that produces DeviceSetupUserAdapter by calling provideSiteUsersAdapter on the
 * module it holds. Both get() and the static proxy pass the result through checkNotNull, which
 * throws NullPointerException with the given message if the module returns null. Each call builds
 * a new adapter.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSetupFragmentModule_ProvideSiteUsersAdapterFactory implements Factory<DeviceSetupUserAdapter> {
    private final DeviceSetupFragmentModule module;

    public DeviceSetupFragmentModule_ProvideSiteUsersAdapterFactory(DeviceSetupFragmentModule module) {
        this.module = module;
    }

    @Override
    public DeviceSetupUserAdapter get() {
        return Preconditions.checkNotNull(module.provideSiteUsersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeviceSetupFragmentModule_ProvideSiteUsersAdapterFactory create(DeviceSetupFragmentModule module) {
        return new DeviceSetupFragmentModule_ProvideSiteUsersAdapterFactory(module);
    }

    /**
     * Does the same as get() for a module instance passed in, without creating a Factory object.
     */
    public static DeviceSetupUserAdapter proxyProvideSiteUsersAdapter(DeviceSetupFragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideSiteUsersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

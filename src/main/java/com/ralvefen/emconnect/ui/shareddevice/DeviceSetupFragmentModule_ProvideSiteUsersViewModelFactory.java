/*
 * Dagger Factory for the "SharedUserFragment" ViewModelProvider.Factory. On each get() it asks
 * siteUsersViewModelProvider for a DeviceSetupViewModel and hands it to the module's
 * provideSiteUsersViewModel. A null result is rejected with checkNotNull.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSetupFragmentModule_ProvideSiteUsersViewModelFactory implements Factory<ViewModelProvider.Factory> {
    private final DeviceSetupFragmentModule module;
    /**
     * Kept as a Provider and resolved inside get(), so a view model is obtained only when a
     * factory is requested, not when this object is built.
     */
    private final Provider<DeviceSetupViewModel> siteUsersViewModelProvider;

    public DeviceSetupFragmentModule_ProvideSiteUsersViewModelFactory(DeviceSetupFragmentModule module, Provider<DeviceSetupViewModel> siteUsersViewModelProvider) {
        this.module = module;
        this.siteUsersViewModelProvider = siteUsersViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return Preconditions.checkNotNull(module.provideSiteUsersViewModel(siteUsersViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeviceSetupFragmentModule_ProvideSiteUsersViewModelFactory create(DeviceSetupFragmentModule module, Provider<DeviceSetupViewModel> siteUsersViewModelProvider) {
        return new DeviceSetupFragmentModule_ProvideSiteUsersViewModelFactory(module, siteUsersViewModelProvider);
    }

    /**
     * Takes an already built view model instead of a Provider, for callers that resolve it
     * themselves, and applies the same null check.
     */
    public static ViewModelProvider.Factory proxyProvideSiteUsersViewModel(DeviceSetupFragmentModule instance, DeviceSetupViewModel siteUsersViewModel) {
        return Preconditions.checkNotNull(instance.provideSiteUsersViewModel(siteUsersViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger MembersInjector that fills the three @Inject fields of DeviceSetupFragment. injectMembers
 * resolves the adapter and the view-model factory once and stores those values. It stores the
 * LinearLayoutManager Provider itself, so the fragment gets a layout manager only when it calls
 * get(). The static inject methods assign the fields directly, so those fields must stay
 * non-private and in the same package.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSetupFragment_MembersInjector implements MembersInjector<DeviceSetupFragment> {
    private final Provider<DeviceSetupUserAdapter> mDeviceSetupUserAdapterProvider;
    private final Provider<LinearLayoutManager> mLayoutManagerProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public DeviceSetupFragment_MembersInjector(Provider<DeviceSetupUserAdapter> mDeviceSetupUserAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mDeviceSetupUserAdapterProvider = mDeviceSetupUserAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<DeviceSetupFragment> create(Provider<DeviceSetupUserAdapter> mDeviceSetupUserAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new DeviceSetupFragment_MembersInjector(mDeviceSetupUserAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DeviceSetupFragment instance) {
        injectMDeviceSetupUserAdapter(instance, mDeviceSetupUserAdapterProvider.get());
        // Passes the Provider rather than a value, which matches the Provider<LinearLayoutManager>
        // type of the field.
        injectMLayoutManager(instance, mLayoutManagerProvider);
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Each static helper sets one field and can be called without an injector instance.
     */
    public static void injectMDeviceSetupUserAdapter(DeviceSetupFragment instance, DeviceSetupUserAdapter mDeviceSetupUserAdapter) {
        instance.mDeviceSetupUserAdapter = mDeviceSetupUserAdapter;
    }

    public static void injectMLayoutManager(DeviceSetupFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMViewModelFactory(DeviceSetupFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}

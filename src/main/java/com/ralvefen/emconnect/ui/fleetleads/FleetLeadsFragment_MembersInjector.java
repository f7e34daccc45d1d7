/*
 * Fills the fragment's three @Inject fields from providers. The adapter and view-model factory are
 * resolved once per injection. The layout manager field instead receives the Provider itself, so
 * the fragment makes its own get() calls later.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetLeadsFragment_MembersInjector
        implements MembersInjector<FleetLeadsFragment> {
    private final Provider<FleetLeadsAdapter> mFleetLeadsAdapterProvider;

    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public FleetLeadsFragment_MembersInjector(
            Provider<FleetLeadsAdapter> mFleetLeadsAdapterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mFleetLeadsAdapterProvider = mFleetLeadsAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Builds an injector from the three providers, in the same order as the constructor.
     */
    public static MembersInjector<FleetLeadsFragment> create(
            Provider<FleetLeadsAdapter> mFleetLeadsAdapterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new FleetLeadsFragment_MembersInjector(
                mFleetLeadsAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FleetLeadsFragment instance) {
        // The adapter and factory get() calls run at this moment. The layout manager provider is
        // stored without being called, so its module method, which needs the fragment's activity,
        // does not run here.
        injectMFleetLeadsAdapter(instance, mFleetLeadsAdapterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider);
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Writes straight into the fragment's package-private field, so the fragment and this injector
     * must stay in the same package.
     */
    public static void injectMFleetLeadsAdapter(
            FleetLeadsFragment instance, FleetLeadsAdapter mFleetLeadsAdapter) {
        instance.mFleetLeadsAdapter = mFleetLeadsAdapter;
    }

    /**
     * Stores the Provider, not a LinearLayoutManager.
     */
    public static void injectMLayoutManager(
            FleetLeadsFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMViewModelFactory(
            FleetLeadsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}

/*
 * Dagger factory for the fragment's named ViewModelProvider.Factory. Each get() first asks the
 * view model provider for a view model and then has the module wrap it.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleetLeadsFragmentModule_ProvideFleetLeadsViewModelFactory
        implements Factory<ViewModelProvider.Factory> {
    private final FleetLeadsFragmentModule module;

    /**
     * Resolved lazily: a view model is requested only when get() runs, not when the factory is
     * built.
     */
    private final Provider<FleetLeadsViewModel> fleetLeadsViewModelProvider;

    public FleetLeadsFragmentModule_ProvideFleetLeadsViewModelFactory(
            FleetLeadsFragmentModule module,
            Provider<FleetLeadsViewModel> fleetLeadsViewModelProvider) {
        this.module = module;
        this.fleetLeadsViewModelProvider = fleetLeadsViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call pulls a view model from the provider, so repeated calls can wrap different
        // instances. A null result from the module throws.
        return Preconditions.checkNotNull(
                module.provideFleetLeadsViewModel(fleetLeadsViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FleetLeadsFragmentModule_ProvideFleetLeadsViewModelFactory create(
            FleetLeadsFragmentModule module,
            Provider<FleetLeadsViewModel> fleetLeadsViewModelProvider) {

        return new FleetLeadsFragmentModule_ProvideFleetLeadsViewModelFactory(
                module, fleetLeadsViewModelProvider);
    }

    /**
     * Takes a ready view model instead of a provider and applies the same null check.
     */
    public static ViewModelProvider.Factory proxyProvideFleetLeadsViewModel(
            FleetLeadsFragmentModule instance, FleetLeadsViewModel fleetLeadsViewModel) {
        return Preconditions.checkNotNull(
                instance.provideFleetLeadsViewModel(fleetLeadsViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

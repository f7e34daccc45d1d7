/*
 * Dagger factory for the leads adapter. get() calls the module each time, so each call returns a
 * new adapter.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FleetLeadsFragmentModule_ProvideFleetLeadsAdapterFactory
        implements Factory<FleetLeadsAdapter> {
    private final FleetLeadsFragmentModule module;

    public FleetLeadsFragmentModule_ProvideFleetLeadsAdapterFactory(
            FleetLeadsFragmentModule module) {
        this.module = module;
    }

    @Override
    public FleetLeadsAdapter get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.provideFleetLeadsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FleetLeadsFragmentModule_ProvideFleetLeadsAdapterFactory create(
            FleetLeadsFragmentModule module) {
        return new FleetLeadsFragmentModule_ProvideFleetLeadsAdapterFactory(module);
    }

    /**
     * Performs the same call with a null check on a module instance the caller supplies, without
     * building a factory.
     */
    public static FleetLeadsAdapter proxyProvideFleetLeadsAdapter(
            FleetLeadsFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideFleetLeadsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

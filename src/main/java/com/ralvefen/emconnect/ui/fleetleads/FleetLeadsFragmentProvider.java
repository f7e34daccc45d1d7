/*
 * Registers FleetLeadsFragment for Android injection using the bindings from
 * FleetLeadsFragmentModule.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FleetLeadsFragmentProvider {

    @ContributesAndroidInjector(modules = FleetLeadsFragmentModule.class)
    abstract FleetLeadsFragment provideFleetLeadsFragmentFactory();
}

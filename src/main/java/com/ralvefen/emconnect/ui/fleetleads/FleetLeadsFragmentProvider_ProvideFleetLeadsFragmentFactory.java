/*
 * Dagger module that declares the subcomponent injecting FleetLeadsFragment and registers its
 * builder as the injector factory for that fragment class.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FleetLeadsFragmentProvider_ProvideFleetLeadsFragmentFactory.FleetLeadsFragmentSubcomponent.class)
public abstract class FleetLeadsFragmentProvider_ProvideFleetLeadsFragmentFactory {
    private FleetLeadsFragmentProvider_ProvideFleetLeadsFragmentFactory() {}

    /**
     * Puts the builder into the map of fragment injector factories, keyed by
     * FleetLeadsFragment.class, where the fragment injector can look it up.
     */
    @Binds
    @IntoMap
    @FragmentKey(FleetLeadsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FleetLeadsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent installs FleetLeadsFragmentModule, so the adapter, factory and layout
     * manager bindings are used only in this fragment's injection.
     */
    @Subcomponent(modules = FleetLeadsFragmentModule.class)
    public interface FleetLeadsFragmentSubcomponent extends AndroidInjector<FleetLeadsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FleetLeadsFragment> {}
    }
}

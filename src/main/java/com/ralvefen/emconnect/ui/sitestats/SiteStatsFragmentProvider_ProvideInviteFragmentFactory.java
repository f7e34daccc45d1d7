/*
 * Registers SiteStatsFragment's injector with dagger.android. It defines a subcomponent that
 * installs SiteStatsFragmentModule, plus a map entry keyed by the fragment class whose value is
 * that subcomponent's Builder. When the fragment is injected, Dagger finds its class in the map
 * and uses the builder to create the subcomponent that fills its fields. The private constructor
 * keeps the abstract module from being instantiated.
 */
package com.ralvefen.emconnect.ui.sitestats;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SiteStatsFragmentProvider_ProvideInviteFragmentFactory.SiteStatsFragmentSubcomponent.class)
public abstract class SiteStatsFragmentProvider_ProvideInviteFragmentFactory {
    private SiteStatsFragmentProvider_ProvideInviteFragmentFactory() {}

    @Binds
    @IntoMap
    @FragmentKey(SiteStatsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SiteStatsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SiteStatsFragmentModule.class)
    public interface SiteStatsFragmentSubcomponent extends AndroidInjector<SiteStatsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SiteStatsFragment> {}
    }
}

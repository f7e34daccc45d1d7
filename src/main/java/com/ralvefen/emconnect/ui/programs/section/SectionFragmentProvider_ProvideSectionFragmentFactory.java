/*
 * Registers how SectionFragment gets injected: the subcomponent uses SectionFragmentModule, and
 * its Builder is bound into the fragment-injector map under the SectionFragment class key, so a
 * lookup by that class finds this builder. The private constructor keeps the module from being
 * instantiated; it only carries declarations.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SectionFragmentProvider_ProvideSectionFragmentFactory.SectionFragmentSubcomponent.class)
public abstract class SectionFragmentProvider_ProvideSectionFragmentFactory {
    private SectionFragmentProvider_ProvideSectionFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SectionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SectionFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SectionFragmentModule.class)
    public interface SectionFragmentSubcomponent extends AndroidInjector<SectionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SectionFragment> {
        }
    }
}

/*
 * Registers a subcomponent builder in Dagger's fragment injector map under BadgesFragment, so the
 * injector for that fragment can be looked up by class and built with the bindings of
 * BadgesFragmentModule.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BadgesFragmentProvider_ProvideBadgesFragmentFactory.BadgesFragmentSubcomponent.class)
public abstract class BadgesFragmentProvider_ProvideBadgesFragmentFactory {
    /**
     * Private constructor, because the class only carries module declarations.
     */
    private BadgesFragmentProvider_ProvideBadgesFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BadgesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BadgesFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets its own subcomponent, so unscoped bindings are new for each
     * fragment.
     */
    @Subcomponent(modules = BadgesFragmentModule.class)
    public interface BadgesFragmentSubcomponent extends AndroidInjector<BadgesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BadgesFragment> {
        }
    }
}

/*
 * Registers an injector factory for InviteFragment in Dagger's multibound map, keyed by fragment
 * class. When that fragment is injected, the Android injector finds this subcomponent's builder
 * there. The subcomponent installs InviteFragmentModule, which builds the fragment's view model.
 */
package com.ralvefen.emconnect.ui.invite;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the {@link InviteFragment} {@link Subcomponent}.
 */
@dagger.Module(subcomponents = InviteFragmentProvider_ProvideInviteFragmentFactory.InviteFragmentSubcomponent.class)
public abstract class InviteFragmentProvider_ProvideInviteFragmentFactory {
    /**
     * Private constructor, so this holder of bindings is never instantiated.
     */
    private InviteFragmentProvider_ProvideInviteFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(InviteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InviteFragmentSubcomponent.Builder builder);

    @dagger.Subcomponent(modules = InviteFragmentModule.class)
    public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteFragment> {
        }
    }
}

/*
 * Binds the fragment's injector subcomponent builder into the map of fragment injector factories,
 * under the key InvitedOTPEntryFragment.class, so Android injection finds the right factory when
 * this fragment is injected. The subcomponent installs InvitedOTPEntryFragmentModule, which
 * supplies the view model the injector assigns.
 */
package com.ralvefen.emconnect.ui.otp.invited.otp;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InvitedOTPEntryFragmentProvider_ProvideLoginOTPEntryFragmentFactory.InvitedOTPEntryFragmentSubcomponent.class)
public abstract class InvitedOTPEntryFragmentProvider_ProvideLoginOTPEntryFragmentFactory {
    /**
     * The constructor is private because the module only holds abstract binding declarations and
     * is never instantiated.
     */
    private InvitedOTPEntryFragmentProvider_ProvideLoginOTPEntryFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(InvitedOTPEntryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitedOTPEntryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = InvitedOTPEntryFragmentModule.class)
    public interface InvitedOTPEntryFragmentSubcomponent extends AndroidInjector<InvitedOTPEntryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitedOTPEntryFragment> {
        }
    }
}

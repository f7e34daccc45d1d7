/*
 * Binds the login fragment's injector subcomponent builder into the map of fragment injector
 * factories, under the key LoginOTPEntryFragment.class, so Android injection finds it when this
 * fragment is injected. The subcomponent installs LoginOTPEntryFragmentModule, which supplies the
 * view model.
 */
package com.ralvefen.emconnect.ui.otp.loginotp;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginOTPEntryFragmentProvider_ProvideLoginOTPEntryFragmentFactory.LoginOTPEntryFragmentSubcomponent.class)
public abstract class LoginOTPEntryFragmentProvider_ProvideLoginOTPEntryFragmentFactory {
    /**
     * The constructor is private because the module only carries abstract binding declarations and
     * is never instantiated.
     */
    private LoginOTPEntryFragmentProvider_ProvideLoginOTPEntryFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LoginOTPEntryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginOTPEntryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LoginOTPEntryFragmentModule.class)
    public interface LoginOTPEntryFragmentSubcomponent extends AndroidInjector<LoginOTPEntryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginOTPEntryFragment> {
        }
    }
}

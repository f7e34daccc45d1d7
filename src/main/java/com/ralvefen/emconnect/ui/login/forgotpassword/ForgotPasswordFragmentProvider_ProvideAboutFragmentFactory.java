/*
 * Connects ForgotPasswordFragment to dagger-android fragment injection. It declares a subcomponent
 * that holds ForgotPasswordFragmentModule and binds that subcomponent's builder into the map of
 * injector factories, keyed by the fragment class. When a fragment of that class asks to be
 * injected, a dispatching injector looks up this key, builds the subcomponent and fills the
 * fragment's fields.
 */
package com.ralvefen.emconnect.ui.login.forgotpassword;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForgotPasswordFragmentProvider_ProvideAboutFragmentFactory.ForgotPasswordFragmentSubcomponent.class)
public abstract class ForgotPasswordFragmentProvider_ProvideAboutFragmentFactory {
    /**
     * The constructor is private because the class is used only through its annotations.
     */
    private ForgotPasswordFragmentProvider_ProvideAboutFragmentFactory() {}

    @Binds
    @IntoMap
    @FragmentKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ForgotPasswordFragmentModule.class)
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
    }
}

/*
 * Registers Step5Fragment's injector with dagger.android. It defines a subcomponent that installs
 * Step5FragmentModule, plus a map entry keyed by the fragment class whose value is that
 * subcomponent's Builder. When the fragment is injected, Dagger looks up its class in that map and
 * uses the builder to create the subcomponent that fills its fields.
 */
package com.ralvefen.emconnect.ui.signup.step5;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Step5FragmentProvider_ProvideStep5FragmentFactory.Step5FragmentSubcomponent.class)
public abstract class Step5FragmentProvider_ProvideStep5FragmentFactory {
    private Step5FragmentProvider_ProvideStep5FragmentFactory() {}

    @Binds
    @IntoMap
    @FragmentKey(Step5Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Step5FragmentSubcomponent.Builder builder);

    @Subcomponent(modules = Step5FragmentModule.class)
    public interface Step5FragmentSubcomponent extends AndroidInjector<Step5Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Step5Fragment> {}
    }
}

/*
 * Declares an injector for Step4Fragment whose subcomponent installs Step4FragmentModule to supply
 * the fragment's view model.
 */
package com.ralvefen.emconnect.ui.signup.step4;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Step4FragmentProvider {

    @ContributesAndroidInjector(modules = Step4FragmentModule.class)
    abstract Step4Fragment provideStep4FragmentFactory();
}

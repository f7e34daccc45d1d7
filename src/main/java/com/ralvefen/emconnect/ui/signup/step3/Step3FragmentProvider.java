/*
 * Declares an injector for Step3Fragment whose subcomponent installs Step3FragmentModule to supply
 * the fragment's view model.
 */
package com.ralvefen.emconnect.ui.signup.step3;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Step3FragmentProvider {

    @ContributesAndroidInjector(modules = Step3FragmentModule.class)
    abstract Step3Fragment provideStep3FragmentFactory();
}

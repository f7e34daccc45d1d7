/*
 * Asks Dagger to create an injector for Step2Fragment using Step2FragmentModule's bindings.
 */
package com.ralvefen.emconnect.ui.signup.step2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Step2FragmentProvider {

    @ContributesAndroidInjector(modules = Step2FragmentModule.class)
    abstract Step2Fragment provideStep2FragmentFactory();
}

/*
 * Asks Dagger to create an injector for Step1Fragment using Step1FragmentModule's bindings.
 */
package com.ralvefen.emconnect.ui.signup.step1;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Step1FragmentProvider {

    @ContributesAndroidInjector(modules = Step1FragmentModule.class)
    abstract Step1Fragment provideStep1FragmentFactory();
}

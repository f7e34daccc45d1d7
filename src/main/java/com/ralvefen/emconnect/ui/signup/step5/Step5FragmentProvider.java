/*
 * Declares to Dagger that Step5Fragment gets its own injector, built with Step5FragmentModule.
 */
package com.ralvefen.emconnect.ui.signup.step5;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Step5FragmentProvider {

    @ContributesAndroidInjector(modules = Step5FragmentModule.class)
    abstract Step5Fragment provideStep5FragmentFactory();

}

/*
 * Declares that FinishedFragment gets its own Android injector, built with FinishedFragmentModule.
 */
package com.ralvefen.emconnect.ui.signup.finished;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FinishedFragmentProvider {

    @ContributesAndroidInjector(modules = FinishedFragmentModule.class)
    abstract FinishedFragment provideFinishedFragmentFactory();
}

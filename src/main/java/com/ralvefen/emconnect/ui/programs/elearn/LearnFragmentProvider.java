/*
 * Makes Dagger generate an injector for LearnFragment whose subcomponent installs
 * LearnFragmentModule.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LearnFragmentProvider {

    @ContributesAndroidInjector(modules = LearnFragmentModule.class)
    abstract LearnFragment provideLearnFragmentFactory();

}

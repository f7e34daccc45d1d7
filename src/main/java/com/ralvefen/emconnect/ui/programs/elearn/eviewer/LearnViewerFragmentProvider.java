/*
 * Registers LearnViewerFragment with dagger.android so that a subcomponent installing
 * LearnViewerFragmentModule can inject it.
 */
package com.ralvefen.emconnect.ui.programs.elearn.eviewer;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Provide Fragment Injector
 *
 */
@Module
public abstract class LearnViewerFragmentProvider {

    @ContributesAndroidInjector(modules = LearnViewerFragmentModule.class)
    abstract LearnViewerFragment provideLearnViewerFragmentFactory();
}

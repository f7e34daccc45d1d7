/*
 * Declares, through the annotation alone, a dagger-android injector for ProgramsFragment that uses
 * ProgramsFragmentModule.
 */
package com.ralvefen.emconnect.ui.programs;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProgramsFragmentProvider {

    @ContributesAndroidInjector(modules = ProgramsFragmentModule.class)
    abstract ProgramsFragment provideBlogFragmentFactory();
}

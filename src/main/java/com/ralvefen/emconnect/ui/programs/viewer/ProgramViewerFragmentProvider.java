/*
 * Gives ProgramViewerFragment its own injector subcomponent, which installs
 * ProgramViewerFragmentModule to supply the view model.
 */
package com.ralvefen.emconnect.ui.programs.viewer;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProgramViewerFragmentProvider {

    @ContributesAndroidInjector(modules = ProgramViewerFragmentModule.class)
    abstract ProgramViewerFragment provideProgramViewerFragmentFactory();
}

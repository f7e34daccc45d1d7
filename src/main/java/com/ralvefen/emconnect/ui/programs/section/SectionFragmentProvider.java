/*
 * Asks Dagger to create an injector for SectionFragment that uses SectionFragmentModule.
 */
package com.ralvefen.emconnect.ui.programs.section;

@dagger.Module
public abstract class SectionFragmentProvider {
    @dagger.android.ContributesAndroidInjector(modules = SectionFragmentModule.class)
    abstract SectionFragment provideSectionFragmentFactory();
}

/*
 * Declares that TrainingFragment can be injected, using the bindings in TrainingFragmentModule.
 */
package com.ralvefen.emconnect.ui.programs.training;

@dagger.Module
public abstract class TrainingFragmentProvider {

    @dagger.android.ContributesAndroidInjector(modules = TrainingFragmentModule.class)
    abstract TrainingFragment provideTrainingFragmentFactory();
}

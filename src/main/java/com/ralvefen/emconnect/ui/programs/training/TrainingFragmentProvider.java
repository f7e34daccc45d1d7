package com.ralvefen.emconnect.ui.programs.training;

/**
 * Declares that TrainingFragment gets its own injector.
 */
@dagger.Module
public abstract class TrainingFragmentProvider {

    abstract TrainingFragment provideTrainingFragmentFactory();
}

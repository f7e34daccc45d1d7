package com.ralvefen.emconnect.ui.signup.finished;

import dagger.Module;

@Module
public abstract class FinishedFragmentProvider {

    /**
     * Declares the fragment type the injector binding below is built for.
     */
    abstract FinishedFragment provideFinishedFragmentFactory();
}

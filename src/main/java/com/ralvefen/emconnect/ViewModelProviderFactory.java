/*
 * A factory that never constructs anything: create returns the one instance given to the
 * constructor, cast to the requested type, and throws for any class that instance cannot be
 * assigned to.
 */
package com.ralvefen.emconnect;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Hands the ViewModelProvider the view model Dagger already built, so a screen keeps the injected
 * instance across configuration changes.
 */
public class ViewModelProviderFactory<V> implements ViewModelProvider.Factory {

    private final V mViewModel;

    public ViewModelProviderFactory(V viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Only the class of the held view model, or one of its supertypes, can be created.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // With a held instance of class A, asking for A or any superclass or interface of A
        // passes; asking for a subclass of A or an unrelated class throws.
        if (modelClass.isAssignableFrom(mViewModel.getClass())) {
            return (T) mViewModel;
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}

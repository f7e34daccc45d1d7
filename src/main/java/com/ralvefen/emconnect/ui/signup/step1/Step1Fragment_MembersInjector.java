/*
 * Sets Step1Fragment's view model field from a Provider. Dagger calls injectMembers with the
 * fragment when it is injected.
 */
package com.ralvefen.emconnect.ui.signup.step1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step1Fragment_MembersInjector implements MembersInjector<Step1Fragment> {
    private final Provider<Step1ViewModel> mStep1ViewModelProvider;

    public Step1Fragment_MembersInjector(
            Provider<Step1ViewModel> mStep1ViewModelProvider) {
        this.mStep1ViewModelProvider = mStep1ViewModelProvider;
    }

    public static MembersInjector<Step1Fragment> create(
            Provider<Step1ViewModel> mStep1ViewModelProvider) {
        return new Step1Fragment_MembersInjector(mStep1ViewModelProvider);
    }

    /**
     * Calls get() on each injection and assigns the result, so the fragment holds whatever the
     * provider returns at that moment.
     */
    @Override
    public void injectMembers(Step1Fragment instance) {
        injectMStep1ViewModel(instance, mStep1ViewModelProvider.get());
    }

    /**
     * Writes the field directly, so mStep1ViewModel must stay visible to this package.
     */
    public static void injectMStep1ViewModel(Step1Fragment instance, Step1ViewModel mStep1ViewModel) {
        instance.mStep1ViewModel = mStep1ViewModel;
    }
}

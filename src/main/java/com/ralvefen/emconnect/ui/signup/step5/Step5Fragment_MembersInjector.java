/*
 * Fills Step5Fragment's injected field: injectMembers calls the Provider once per injection and
 * writes the resulting Step5ViewModel straight into mStep5ViewModel. This works because the field
 * is package-private and this class is in the same package. create and the static inject method
 * offer the same steps without building the injector by hand.
 */
package com.ralvefen.emconnect.ui.signup.step5;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step5Fragment_MembersInjector implements MembersInjector<Step5Fragment> {
    private final Provider<Step5ViewModel> mStep5ViewModelProvider;

    public Step5Fragment_MembersInjector(Provider<Step5ViewModel> mStep5ViewModelProvider) {

        this.mStep5ViewModelProvider = mStep5ViewModelProvider;
    }

    public static MembersInjector<Step5Fragment> create(Provider<Step5ViewModel> mStep5ViewModelProvider) {

        return new Step5Fragment_MembersInjector(mStep5ViewModelProvider);
    }

    @Override
    public void injectMembers(Step5Fragment instance) {

        injectMStep5ViewModel(instance, mStep5ViewModelProvider.get());
    }

    public static void injectMStep5ViewModel(Step5Fragment instance, Step5ViewModel mStep5ViewModel) {
        instance.mStep5ViewModel = mStep5ViewModel;
    }
}

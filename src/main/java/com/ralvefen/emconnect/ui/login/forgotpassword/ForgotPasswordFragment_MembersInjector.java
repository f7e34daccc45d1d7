/*
 * Sets the view model field of ForgotPasswordFragment from a Provider. injectMembers gets one
 * instance per call and passes it to the static setter, which writes the package-private field
 * directly.
 */
package com.ralvefen.emconnect.ui.login.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    private final Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider;

    public ForgotPasswordFragment_MembersInjector(Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
        this.mForgotPasswordViewModelProvider = mForgotPasswordViewModelProvider;
    }

    public static MembersInjector<ForgotPasswordFragment> create(Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
        return new ForgotPasswordFragment_MembersInjector(mForgotPasswordViewModelProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordFragment instance) {
        // get() runs once for each injected fragment, so each fragment receives whatever instance
        // the provider returns at that moment.
        injectMForgotPasswordViewModel(instance, mForgotPasswordViewModelProvider.get());
    }

    public static void injectMForgotPasswordViewModel(ForgotPasswordFragment instance, ForgotPasswordViewModel mForgotPasswordViewModel) {
        // The value is stored exactly as the provider gives it.
        instance.mForgotPasswordViewModel = mForgotPasswordViewModel;
    }
}

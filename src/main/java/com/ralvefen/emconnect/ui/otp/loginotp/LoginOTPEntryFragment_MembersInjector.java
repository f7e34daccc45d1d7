/*
 * Fills LoginOTPEntryFragment's view model field from a Provider. injectMembers gets a view model
 * from the provider and passes it to the static setter, which assigns the field directly.
 */
package com.ralvefen.emconnect.ui.otp.loginotp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOTPEntryFragment_MembersInjector implements MembersInjector<LoginOTPEntryFragment> {
    private final Provider<LoginOTPEntryViewModel> mLoginOTPEntryViewModelProvider;

    public LoginOTPEntryFragment_MembersInjector(Provider<LoginOTPEntryViewModel> mLoginOTPEntryViewModelProvider) {
        this.mLoginOTPEntryViewModelProvider = mLoginOTPEntryViewModelProvider;
    }

    public static MembersInjector<LoginOTPEntryFragment> create(Provider<LoginOTPEntryViewModel> mLoginOTPEntryViewModelProvider) {
        return new LoginOTPEntryFragment_MembersInjector(mLoginOTPEntryViewModelProvider);
    }

    @Override
    public void injectMembers(LoginOTPEntryFragment instance) {
        // Calls get() on each injection, so whether a new view model is built depends on how the
        // provider's binding is scoped.
        injectMLoginOTPEntryViewModel(instance, mLoginOTPEntryViewModelProvider.get());
    }

    public static void injectMLoginOTPEntryViewModel(LoginOTPEntryFragment instance, LoginOTPEntryViewModel mLoginOTPEntryViewModel) {
        // Direct field access requires mLoginOTPEntryViewModel to stay non-private and stay in
        // this package.
        instance.mLoginOTPEntryViewModel = mLoginOTPEntryViewModel;
    }
}

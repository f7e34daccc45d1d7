/*
 * Fills InvitedOTPEntryFragment's view model field from a Provider. injectMembers asks the
 * provider for a view model and hands it to the static setter, which assigns the field directly.
 */
package com.ralvefen.emconnect.ui.otp.invited.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedOTPEntryFragment_MembersInjector implements MembersInjector<InvitedOTPEntryFragment> {
    private final Provider<InvitedOTPEntryViewModel> mInvitedOTPEntryViewModelProvider;

    public InvitedOTPEntryFragment_MembersInjector(Provider<InvitedOTPEntryViewModel> mInvitedOTPEntryViewModelProvider) {
        this.mInvitedOTPEntryViewModelProvider = mInvitedOTPEntryViewModelProvider;
    }

    public static MembersInjector<InvitedOTPEntryFragment> create(Provider<InvitedOTPEntryViewModel> mInvitedOTPEntryViewModelProvider) {
        return new InvitedOTPEntryFragment_MembersInjector(mInvitedOTPEntryViewModelProvider);
    }

    @Override
    public void injectMembers(InvitedOTPEntryFragment instance) {
        // Calls get() on each injection, so whether the fragment receives a new view model depends
        // on how the provider's binding is scoped.
        injectMInvitedOTPEntryViewModel(instance, mInvitedOTPEntryViewModelProvider.get());
    }

    public static void injectMInvitedOTPEntryViewModel(InvitedOTPEntryFragment instance, InvitedOTPEntryViewModel mInvitedOTPEntryViewModel) {
        // Direct field access requires mInvitedOTPEntryViewModel to stay non-private and stay in
        // this package.
        instance.mInvitedOTPEntryViewModel = mInvitedOTPEntryViewModel;
    }
}

/*
 * Fills the fragment's package-private mValidateOTPEntryViewModel field from a Provider, so each
 * injectMembers call takes a fresh get() result; with the unscoped module method that means a new
 * view model per injection.
 */
package com.ralvefen.emconnect.ui.otp.signup.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateOTPEntryFragment_MembersInjector
        implements MembersInjector<ValidateOTPEntryFragment> {
  private final Provider<ValidateOTPEntryViewModel>
          mValidateOTPEntryViewModelProvider;

  public ValidateOTPEntryFragment_MembersInjector(
          Provider<ValidateOTPEntryViewModel> mValidateOTPEntryViewModelProvider) {
    this.mValidateOTPEntryViewModelProvider = mValidateOTPEntryViewModelProvider;
  }

  public static MembersInjector<ValidateOTPEntryFragment> create(
          Provider<ValidateOTPEntryViewModel> mValidateOTPEntryViewModelProvider) {
    return new ValidateOTPEntryFragment_MembersInjector(
            mValidateOTPEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ValidateOTPEntryFragment instance) {
    injectMValidateOTPEntryViewModel(instance, mValidateOTPEntryViewModelProvider.get());
  }

  /**
   * Static so a caller holding a ready view model can set the field directly; this works because
   * the field is package-private and this class shares its package.
   */
  public static void injectMValidateOTPEntryViewModel(ValidateOTPEntryFragment instance,
                                                      ValidateOTPEntryViewModel mValidateOTPEntryViewModel) {
    instance.mValidateOTPEntryViewModel = mValidateOTPEntryViewModel;
  }
}

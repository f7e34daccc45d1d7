/*
 * Assigns PinEntryPopup's view model field from a Provider. injectMembers fetches one instance per
 * call, and the static method writes it straight into the field, so that field must stay visible
 * within the package.
 */
package com.ralvefen.emconnect.ui.shareddevice.login.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinEntryPopup_MembersInjector implements MembersInjector<PinEntryPopup> {
  private final Provider<PinEntryViewModel> mPinEntryViewModelProvider;

  public PinEntryPopup_MembersInjector(Provider<PinEntryViewModel> mPinEntryViewModelProvider) {
    this.mPinEntryViewModelProvider = mPinEntryViewModelProvider;
  }

  public static MembersInjector<PinEntryPopup> create(
      Provider<PinEntryViewModel> mPinEntryViewModelProvider) {
    return new PinEntryPopup_MembersInjector(mPinEntryViewModelProvider);
  }

  @Override
  public void injectMembers(PinEntryPopup instance) {
    injectMPinEntryViewModel(instance, mPinEntryViewModelProvider.get());
  }

  public static void injectMPinEntryViewModel(
      PinEntryPopup instance, PinEntryViewModel mPinEntryViewModel) {
    instance.mPinEntryViewModel = mPinEntryViewModel;
  }
}

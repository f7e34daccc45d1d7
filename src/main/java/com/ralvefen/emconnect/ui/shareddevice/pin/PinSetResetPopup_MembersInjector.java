/*
 * Fills the popup's injected view model field: injectMembers asks the provider for an instance and
 * writes it straight into mPinSetResetViewModel, which therefore can't be private. The static
 * create and injectMPinSetResetViewModel let callers build the injector or set the field with an
 * instance they already hold.
 */
package com.ralvefen.emconnect.ui.shareddevice.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinSetResetPopup_MembersInjector implements MembersInjector<PinSetResetPopup> {
  private final Provider<PinSetResetViewModel> mPinSetResetViewModelProvider;

  public PinSetResetPopup_MembersInjector(
      Provider<PinSetResetViewModel> mPinSetResetViewModelProvider) {
    this.mPinSetResetViewModelProvider = mPinSetResetViewModelProvider;
  }

  public static MembersInjector<PinSetResetPopup> create(
    Provider<PinSetResetViewModel> mPinSetResetViewModelProvider) {
    return new PinSetResetPopup_MembersInjector(mPinSetResetViewModelProvider);
  }

  @Override
  public void injectMembers(PinSetResetPopup instance) {
    injectMPinSetResetViewModel(instance, mPinSetResetViewModelProvider.get());
  }

  public static void injectMPinSetResetViewModel(PinSetResetPopup instance,
      PinSetResetViewModel mPinSetResetViewModel) {
    instance.mPinSetResetViewModel = mPinSetResetViewModel;
  }
}

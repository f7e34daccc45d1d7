/*
 * Puts a PinChangeViewModel into a PinChangePopup by writing its package-private field directly.
 * injectMembers takes a new value from the provider on each call and passes it to the static
 * setter, which can also be used alone.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinChangePopup_MembersInjector implements MembersInjector<PinChangePopup> {
  private final Provider<PinChangeViewModel> mPinChangeViewModelProvider;

  public PinChangePopup_MembersInjector(Provider<PinChangeViewModel> mPinChangeViewModelProvider) {
    this.mPinChangeViewModelProvider = mPinChangeViewModelProvider;
  }

  public static MembersInjector<PinChangePopup> create(
      Provider<PinChangeViewModel> mPinChangeViewModelProvider) {
    return new PinChangePopup_MembersInjector(mPinChangeViewModelProvider);
  }

  @Override
  public void injectMembers(PinChangePopup instance) {
    injectMPinChangeViewModel(instance, mPinChangeViewModelProvider.get());
  }

  public static void injectMPinChangeViewModel(
      PinChangePopup instance, PinChangeViewModel mPinChangeViewModel) {
    // Direct field assignment is why mPinChangeViewModel in PinChangePopup cannot be private.
    instance.mPinChangeViewModel = mPinChangeViewModel;
  }
}

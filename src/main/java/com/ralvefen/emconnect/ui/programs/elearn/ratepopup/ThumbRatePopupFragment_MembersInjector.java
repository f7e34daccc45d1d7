/*
 * Fills ThumbRatePopupFragment's @Inject view model field from a Provider. The fragment triggers
 * this through AndroidSupportInjection.inject in onCreateView.
 */
package com.ralvefen.emconnect.ui.programs.elearn.ratepopup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThumbRatePopupFragment_MembersInjector
    implements MembersInjector<ThumbRatePopupFragment> {
  private final Provider<ThumbRatePopupViewModel> mThumbRatePopupViewModelProvider;

  public ThumbRatePopupFragment_MembersInjector(
      Provider<ThumbRatePopupViewModel> mThumbRatePopupViewModelProvider) {
    this.mThumbRatePopupViewModelProvider = mThumbRatePopupViewModelProvider;
  }

  public static MembersInjector<ThumbRatePopupFragment> create(
      Provider<ThumbRatePopupViewModel> mThumbRatePopupViewModelProvider) {
    return new ThumbRatePopupFragment_MembersInjector(mThumbRatePopupViewModelProvider);
  }

  @Override
  public void injectMembers(ThumbRatePopupFragment instance) {
    // The provider is asked once per injection; with the unscoped module that yields a new view
    // model each time.
    injectMThumbRatePopupViewModel(instance, mThumbRatePopupViewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why mThumbRatePopupViewModel in the fragment cannot be
   * private.
   */
  public static void injectMThumbRatePopupViewModel(
      ThumbRatePopupFragment instance, ThumbRatePopupViewModel mThumbRatePopupViewModel) {
    instance.mThumbRatePopupViewModel = mThumbRatePopupViewModel;
  }
}

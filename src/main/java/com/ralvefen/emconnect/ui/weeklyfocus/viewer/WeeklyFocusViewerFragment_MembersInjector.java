package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected field from a provider. The field must stay non-private because it
 * is assigned directly.
 */
public final class WeeklyFocusViewerFragment_MembersInjector
    implements MembersInjector<WeeklyFocusViewerFragment> {
  private final Provider<WeeklyFocusViewerViewModel> mProgramViewerViewModelProvider;

  public WeeklyFocusViewerFragment_MembersInjector(
          Provider<WeeklyFocusViewerViewModel> mProgramViewerViewModelProvider) {
    this.mProgramViewerViewModelProvider = mProgramViewerViewModelProvider;
  }

  public static MembersInjector<WeeklyFocusViewerFragment> create(
          Provider<WeeklyFocusViewerViewModel> mProgramViewerViewModelProvider) {
    return new WeeklyFocusViewerFragment_MembersInjector(mProgramViewerViewModelProvider);
  }

  @Override
  public void injectMembers(WeeklyFocusViewerFragment instance) {
    // Calls get() on every injection, so the provider decides whether instances are shared.
    injectMProgramViewerViewModel(instance, mProgramViewerViewModelProvider.get());
  }

  public static void injectMProgramViewerViewModel(
          WeeklyFocusViewerFragment instance, WeeklyFocusViewerViewModel mProgramViewerViewModel) {
    instance.mProgramViewerViewModel = mProgramViewerViewModel;
  }
}

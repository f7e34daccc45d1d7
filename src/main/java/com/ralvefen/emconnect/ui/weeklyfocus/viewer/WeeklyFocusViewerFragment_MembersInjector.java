/*
 * Puts a view model into the viewer fragment's injected field. On each call, injectMembers asks
 * the provider for a value and hands it to the static setter, which assigns the package-private
 * field directly.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyFocusViewerFragment_MembersInjector
    implements MembersInjector<WeeklyFocusViewerFragment> {
  private final Provider<WeeklyFocusViewerViewModel> mWeeklyFocusViewerViewModelProvider;

  public WeeklyFocusViewerFragment_MembersInjector(
          Provider<WeeklyFocusViewerViewModel> mWeeklyFocusViewerViewModelProvider) {
    this.mWeeklyFocusViewerViewModelProvider = mWeeklyFocusViewerViewModelProvider;
  }

  public static MembersInjector<WeeklyFocusViewerFragment> create(
          Provider<WeeklyFocusViewerViewModel> mWeeklyFocusViewerViewModelProvider) {
    return new WeeklyFocusViewerFragment_MembersInjector(mWeeklyFocusViewerViewModelProvider);
  }

  @Override
  public void injectMembers(WeeklyFocusViewerFragment instance) {
    injectMWeeklyFocusViewerViewModel(instance, mWeeklyFocusViewerViewModelProvider.get());
  }

  /**
   * Static, so a field can be set from a value that is already built; the direct assignment works
   * because this class is in the fragment's package.
   */
  public static void injectMWeeklyFocusViewerViewModel(
          WeeklyFocusViewerFragment instance, WeeklyFocusViewerViewModel mWeeklyFocusViewerViewModel) {
    instance.mWeeklyFocusViewerViewModel = mWeeklyFocusViewerViewModel;
  }
}

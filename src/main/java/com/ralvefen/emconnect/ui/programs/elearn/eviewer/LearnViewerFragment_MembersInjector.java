/*
 * Fills LearnViewerFragment's @Inject view model field from a Provider. dagger.android calls
 * injectMembers with the fragment instance.
 */
package com.ralvefen.emconnect.ui.programs.elearn.eviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnViewerFragment_MembersInjector
    implements MembersInjector<LearnViewerFragment> {
  private final Provider<LearnViewerViewModel> mLearnViewerViewModelProvider;

  public LearnViewerFragment_MembersInjector(
      Provider<LearnViewerViewModel> mLearnViewerViewModelProvider) {
    this.mLearnViewerViewModelProvider = mLearnViewerViewModelProvider;
  }

  public static MembersInjector<LearnViewerFragment> create(
      Provider<LearnViewerViewModel> mLearnViewerViewModelProvider) {
    return new LearnViewerFragment_MembersInjector(mLearnViewerViewModelProvider);
  }

  @Override
  public void injectMembers(LearnViewerFragment instance) {
    // The provider is asked once per injection; with the unscoped module that yields a new view
    // model each time.
    injectMLearnViewerViewModel(instance, mLearnViewerViewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why mLearnViewerViewModel in the fragment cannot be
   * private.
   */
  public static void injectMLearnViewerViewModel(
      LearnViewerFragment instance, LearnViewerViewModel mLearnViewerViewModel) {
    instance.mLearnViewerViewModel = mLearnViewerViewModel;
  }
}

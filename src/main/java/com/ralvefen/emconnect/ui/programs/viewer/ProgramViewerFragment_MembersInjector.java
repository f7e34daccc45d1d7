/*
 * Injects ProgramViewerFragment's view model: injectMembers asks the provider for a
 * ProgramViewerViewModel once per call and assigns it straight to the fragment's field. Because
 * the field is written directly from this class, it has to stay non-private and in this package.
 */
package com.ralvefen.emconnect.ui.programs.viewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramViewerFragment_MembersInjector implements MembersInjector<ProgramViewerFragment> {
  private final Provider<ProgramViewerViewModel> mProgramViewerViewModelProvider;

  public ProgramViewerFragment_MembersInjector(Provider<ProgramViewerViewModel> mProgramViewerViewModelProvider) {
    this.mProgramViewerViewModelProvider = mProgramViewerViewModelProvider;
  }

  public static MembersInjector<ProgramViewerFragment> create(Provider<ProgramViewerViewModel> mProgramViewerViewModelProvider) {
    return new ProgramViewerFragment_MembersInjector(mProgramViewerViewModelProvider);
  }

  @Override
  public void injectMembers(ProgramViewerFragment instance) {
    injectMProgramViewerViewModel(instance, mProgramViewerViewModelProvider.get());
  }

  public static void injectMProgramViewerViewModel(ProgramViewerFragment instance,
      ProgramViewerViewModel mProgramViewerViewModel) {
    instance.mProgramViewerViewModel = mProgramViewerViewModel;
  }
}

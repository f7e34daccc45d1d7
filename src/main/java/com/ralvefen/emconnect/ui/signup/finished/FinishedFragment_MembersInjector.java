/*
 * Fills the injected field of a FinishedFragment. injectMembers takes a FinishedViewModel from the
 * provider and writes it straight into mFinishedViewModel. Direct access works because this class
 * shares the fragment's package and the field is package-private.
 */
package com.ralvefen.emconnect.ui.signup.finished;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedFragment_MembersInjector implements MembersInjector<FinishedFragment> {
  private final Provider<FinishedViewModel> mFinishedViewModelProvider;

  public FinishedFragment_MembersInjector(
      Provider<FinishedViewModel> mFinishedViewModelProvider) {
    this.mFinishedViewModelProvider = mFinishedViewModelProvider;
  }

  public static MembersInjector<FinishedFragment> create(
      Provider<FinishedViewModel> mFinishedViewModelProvider) {
    return new FinishedFragment_MembersInjector(mFinishedViewModelProvider);
  }

  /**
   * Calls get on each injection, so every fragment receives whatever the bound provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(FinishedFragment instance) {
    injectMFinishedViewModel(instance, mFinishedViewModelProvider.get());
  }

  public static void injectMFinishedViewModel(
      FinishedFragment instance, FinishedViewModel mFinishedViewModel) {
    instance.mFinishedViewModel = mFinishedViewModel;
  }
}

/*
 * Sets Step2Fragment's view model field from a Provider when Dagger injects the fragment.
 */
package com.ralvefen.emconnect.ui.signup.step2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step2Fragment_MembersInjector implements MembersInjector<Step2Fragment> {
  private final Provider<Step2ViewModel> mStep2ViewModelProvider;

  public Step2Fragment_MembersInjector(Provider<Step2ViewModel> mStep2ViewModelProvider) {
    this.mStep2ViewModelProvider = mStep2ViewModelProvider;
  }

  public static MembersInjector<Step2Fragment> create(
      Provider<Step2ViewModel> mStep2ViewModelProvider) {
    return new Step2Fragment_MembersInjector(mStep2ViewModelProvider);
  }

  /**
   * Calls get() on every injection and assigns the result straight to the fragment.
   */
  @Override
  public void injectMembers(Step2Fragment instance) {
    injectMStep2ViewModel(instance, mStep2ViewModelProvider.get());
  }

  /**
   * Writes the field directly, so mStep2ViewModel must stay package-visible.
   */
  public static void injectMStep2ViewModel(Step2Fragment instance, Step2ViewModel mStep2ViewModel) {
    instance.mStep2ViewModel = mStep2ViewModel;
  }
}

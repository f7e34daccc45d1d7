/*
 * Injects Step4Fragment's mStep4ViewModel field by assigning it directly, which works because the
 * field is package-private and this class shares its package.
 */
package com.ralvefen.emconnect.ui.signup.step4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step4Fragment_MembersInjector implements MembersInjector<Step4Fragment> {
  private final Provider<Step4ViewModel> mStep4ViewModelProvider;

  public Step4Fragment_MembersInjector(Provider<Step4ViewModel> mStep4ViewModelProvider) {
    this.mStep4ViewModelProvider = mStep4ViewModelProvider;
  }

  public static MembersInjector<Step4Fragment> create(Provider<Step4ViewModel> mStep4ViewModelProvider) {
      return new Step4Fragment_MembersInjector(mStep4ViewModelProvider);
  }

  @Override
  public void injectMembers(Step4Fragment instance) {
    // Asks the provider for a view model on each call rather than caching one.
    injectMStep4ViewModel(instance, mStep4ViewModelProvider.get());
  }

  public static void injectMStep4ViewModel(Step4Fragment instance, Step4ViewModel mStep4ViewModel) {
    instance.mStep4ViewModel = mStep4ViewModel;
  }
}

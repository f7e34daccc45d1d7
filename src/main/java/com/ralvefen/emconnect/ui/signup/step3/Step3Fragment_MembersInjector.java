/*
 * Injects Step3Fragment's mStep3ViewModel field by assigning it directly, which works because the
 * field is package-private and this class shares its package.
 */
package com.ralvefen.emconnect.ui.signup.step3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step3Fragment_MembersInjector implements MembersInjector<Step3Fragment> {
  private final Provider<Step3ViewModel> mStep3ViewModelProvider;

  public Step3Fragment_MembersInjector(Provider<Step3ViewModel> mStep3ViewModelProvider) {
    this.mStep3ViewModelProvider = mStep3ViewModelProvider;
  }

  public static MembersInjector<Step3Fragment> create(Provider<Step3ViewModel> mStep3ViewModelProvider) {
      return new Step3Fragment_MembersInjector(mStep3ViewModelProvider);
  }

  @Override
  public void injectMembers(Step3Fragment instance) {
    // Asks the provider for a view model on each call rather than caching one.
    injectMStep3ViewModel(instance, mStep3ViewModelProvider.get());
  }

  public static void injectMStep3ViewModel(Step3Fragment instance, Step3ViewModel mStep3ViewModel) {
    instance.mStep3ViewModel = mStep3ViewModel;
  }
}

/*
 * Fills ConfirmFragment's injected field. Each injectMembers call takes a ConfirmViewModel from
 * the provider and assigns it straight to mConfirmViewModel, so that field cannot be private. The
 * static setter lets callers assign a view model that is already built.
 */
package com.ralvefen.emconnect.ui.signup.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  private final Provider<ConfirmViewModel> mConfirmViewModelProvider;

  public ConfirmFragment_MembersInjector(Provider<ConfirmViewModel> mConfirmViewModelProvider) {
    this.mConfirmViewModelProvider = mConfirmViewModelProvider;
  }

  public static MembersInjector<ConfirmFragment> create(
      Provider<ConfirmViewModel> mConfirmViewModelProvider) {
    return new ConfirmFragment_MembersInjector(mConfirmViewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    injectMConfirmViewModel(instance, mConfirmViewModelProvider.get());
  }

  public static void injectMConfirmViewModel(ConfirmFragment instance,
      ConfirmViewModel mConfirmViewModel) {
    instance.mConfirmViewModel = mConfirmViewModel;
  }
}

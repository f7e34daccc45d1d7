/*
 * Fills the injected view model field of AddCardFragment from a provider. injectMembers asks the
 * provider for an instance on each call and writes it straight into the fragment's package-visible
 * field through injectMAddCardViewModel, which is why that field cannot be private.
 */
package com.ralvefen.emconnect.ui.emrplus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector
    implements MembersInjector<AddCardFragment> {
  private final Provider<AddCardViewModel> mAddCardViewModelProvider;

  public AddCardFragment_MembersInjector(
      Provider<AddCardViewModel> mAddCardViewModelProvider) {
    this.mAddCardViewModelProvider = mAddCardViewModelProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<AddCardViewModel> mAddCardViewModelProvider) {
    return new AddCardFragment_MembersInjector(mAddCardViewModelProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    injectMAddCardViewModel(instance, mAddCardViewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set the field without a provider.
   */
  public static void injectMAddCardViewModel(
      AddCardFragment instance, AddCardViewModel mAddCardViewModel) {
    instance.mAddCardViewModel = mAddCardViewModel;
  }
}

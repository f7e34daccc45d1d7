/*
 * Fills AddLeadFragment's view model field. injectMembers takes a value from the provider and
 * assigns it directly to the fragment's package-private field, which works because both classes
 * share a package.
 */
package com.ralvefen.emconnect.ui.fleetleads.addlead;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLeadFragment_MembersInjector implements MembersInjector<AddLeadFragment> {
  private final Provider<AddLeadViewModel> mAddLeadViewModelProvider;

  public AddLeadFragment_MembersInjector(
          Provider<AddLeadViewModel> mAddLeadViewModelProvider) {
    this.mAddLeadViewModelProvider = mAddLeadViewModelProvider;
  }

  public static MembersInjector<AddLeadFragment> create(
          Provider<AddLeadViewModel> mAddLeadViewModelProvider) {
    return new AddLeadFragment_MembersInjector(mAddLeadViewModelProvider);
  }

  @Override
  public void injectMembers(AddLeadFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever value the
    // provider returns at that moment.
    injectMAddLeadViewModel(instance, mAddLeadViewModelProvider.get());
  }

  public static void injectMAddLeadViewModel(
          AddLeadFragment instance, AddLeadViewModel mAddLeadViewModel) {
    instance.mAddLeadViewModel = mAddLeadViewModel;
  }
}

/*
 * Fills ViewLeadFragment's injected field. injectMembers asks the provider for a ViewLeadViewModel
 * and assigns it directly to mViewLeadViewModel, whose package access lets this class in the same
 * package set it.
 */
package com.ralvefen.emconnect.ui.fleetleads.viewlead;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLeadFragment_MembersInjector implements MembersInjector<ViewLeadFragment> {
  private final Provider<ViewLeadViewModel> mViewLeadViewModelProvider;

  public ViewLeadFragment_MembersInjector(Provider<ViewLeadViewModel> mViewLeadViewModelProvider) {
    this.mViewLeadViewModelProvider = mViewLeadViewModelProvider;
  }

  public static MembersInjector<ViewLeadFragment> create(
      Provider<ViewLeadViewModel> mViewLeadViewModelProvider) {
    return new ViewLeadFragment_MembersInjector(mViewLeadViewModelProvider);
  }

  @Override
  public void injectMembers(ViewLeadFragment instance) {
    // The provider is asked on each call; ViewLeadFragmentModule's binding has no scope, so each
    // injection creates a new view model.
    injectMViewLeadViewModel(instance, mViewLeadViewModelProvider.get());
  }

  public static void injectMViewLeadViewModel(
      ViewLeadFragment instance, ViewLeadViewModel mViewLeadViewModel) {
    instance.mViewLeadViewModel = mViewLeadViewModel;
  }
}

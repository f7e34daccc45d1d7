/*
 * Fills InviteFragment's injected view model field. injectMembers takes one instance from the
 * provider and writes it into the package-private field through the static setter. The field is
 * null until this runs, and onCreate needs it to register the navigator.
 */
package com.ralvefen.emconnect.ui.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<InviteViewModel> mInviteViewModelProvider;

  public InviteFragment_MembersInjector(Provider<InviteViewModel> mInviteViewModelProvider) {
    this.mInviteViewModelProvider = mInviteViewModelProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<InviteViewModel> mInviteViewModelProvider) {
    return new InviteFragment_MembersInjector(mInviteViewModelProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    injectMInviteViewModel(instance, mInviteViewModelProvider.get());
  }

  public static void injectMInviteViewModel(
      InviteFragment instance, InviteViewModel mInviteViewModel) {
    instance.mInviteViewModel = mInviteViewModel;
  }
}

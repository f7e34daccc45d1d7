package com.ralvefen.emconnect.ui.signup.invited;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills InvitedFragment's injected field. injectMembers gets an InvitedViewModel from the provider
 * and assigns it directly to mInvitedViewModel, which is possible because both classes share a
 * package and the field is package-private.
 */
public final class InvitedFragment_MembersInjector implements MembersInjector<InvitedFragment> {
  private final Provider<InvitedViewModel> mInvitedViewModelProvider;

  public InvitedFragment_MembersInjector(
      Provider<InvitedViewModel> mInvitedViewModelProvider) {
    this.mInvitedViewModelProvider = mInvitedViewModelProvider;
  }

  public static MembersInjector<InvitedFragment> create(
      Provider<InvitedViewModel> mInvitedViewModelProvider) {
    return new InvitedFragment_MembersInjector(mInvitedViewModelProvider);
  }

  /**
   * Asks the provider on every call, so each fragment gets whatever that binding yields.
   */
  @Override
  public void injectMembers(InvitedFragment instance) {
    injectMInvitedViewModel(instance, mInvitedViewModelProvider.get());
  }

  public static void injectMInvitedViewModel(
      InvitedFragment instance, InvitedViewModel mInvitedViewModel) {
    instance.mInvitedViewModel = mInvitedViewModel;
  }
}

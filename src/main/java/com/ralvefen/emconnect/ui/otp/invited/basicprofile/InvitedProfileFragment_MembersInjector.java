/*
 * Sets InvitedProfileFragment's mBasicProfileViewModel field. injectMembers asks the provider for
 * a view model on every call and assigns it directly, which works only because the fragment field
 * is not private. create wraps a provider in a new injector, and the static setter assigns a view
 * model the caller already holds.
 */
package com.ralvefen.emconnect.ui.otp.invited.basicprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedProfileFragment_MembersInjector
    implements MembersInjector<InvitedProfileFragment> {
  private final Provider<InvitedProfileViewModel> mBasicProfileViewModelProvider;

  public InvitedProfileFragment_MembersInjector(
      Provider<InvitedProfileViewModel> mBasicProfileViewModelProvider) {
    this.mBasicProfileViewModelProvider = mBasicProfileViewModelProvider;
  }

  public static MembersInjector<InvitedProfileFragment> create(
      Provider<InvitedProfileViewModel> mBasicProfileViewModelProvider) {
    return new InvitedProfileFragment_MembersInjector(mBasicProfileViewModelProvider);
  }

  @Override
  public void injectMembers(InvitedProfileFragment instance) {
    injectMBasicProfileViewModel(instance, mBasicProfileViewModelProvider.get());
  }

  public static void injectMBasicProfileViewModel(
      InvitedProfileFragment instance, InvitedProfileViewModel mBasicProfileViewModel) {
    instance.mBasicProfileViewModel = mBasicProfileViewModel;
  }
}

/*
 * Fills BasicProfileFragment's view model field. injectMembers takes an instance from the provider
 * and assigns it directly, which requires mBasicProfileViewModel to stay non-private in the same
 * package.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicProfileFragment_MembersInjector implements MembersInjector<BasicProfileFragment> {
  private final Provider<BasicProfileViewModel> mBasicProfileViewModelProvider;

  public BasicProfileFragment_MembersInjector(
      Provider<BasicProfileViewModel> mBasicProfileViewModelProvider) {
    this.mBasicProfileViewModelProvider = mBasicProfileViewModelProvider;
  }

  public static MembersInjector<BasicProfileFragment> create(
      Provider<BasicProfileViewModel> mBasicProfileViewModelProvider) {
    return new BasicProfileFragment_MembersInjector(mBasicProfileViewModelProvider);
  }

  @Override
  public void injectMembers(BasicProfileFragment instance) {
    // Calls provider.get() on every injection, so each fragment instance receives whatever that
    // provider supplies.
    injectMBasicProfileViewModel(instance, mBasicProfileViewModelProvider.get());
  }

  public static void injectMBasicProfileViewModel(BasicProfileFragment instance,
      BasicProfileViewModel mBasicProfileViewModel) {
    instance.mBasicProfileViewModel = mBasicProfileViewModel;
  }
}

/*
 * Fills JoinFragment's injected field. injectMembers asks the provider for a JoinViewModel and
 * writes it directly into mJoinViewModel, which has package access so this class in the same
 * package can assign it.
 */
package com.ralvefen.emconnect.ui.fleetleads.join;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinFragment_MembersInjector implements MembersInjector<JoinFragment> {
  private final Provider<JoinViewModel> mJoinViewModelProvider;

  public JoinFragment_MembersInjector(Provider<JoinViewModel> mJoinViewModelProvider) {
    this.mJoinViewModelProvider = mJoinViewModelProvider;
  }

  public static MembersInjector<JoinFragment> create(Provider<JoinViewModel> mJoinViewModelProvider) {
    return new JoinFragment_MembersInjector(mJoinViewModelProvider);
  }

  @Override
  public void injectMembers(JoinFragment instance) {
    // The provider is asked again on each call; JoinFragmentModule's binding has no scope, so each
    // injection gets a new view model.
    injectMJoinViewModel(instance, mJoinViewModelProvider.get());
  }

  public static void injectMJoinViewModel(JoinFragment instance, JoinViewModel mJoinViewModel) {
    instance.mJoinViewModel = mJoinViewModel;
  }
}

/*
 * Fills the activity's two injected fields from Dagger providers. injectMembers calls each
 * provider's get once per activity and assigns the fragment injector before the view model. The
 * static helpers write the fields directly, so in the activity those fields must stay visible
 * within the package rather than private.
 */
package com.ralvefen.emconnect.ui.otp.invited;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvitedOTPActivity_MembersInjector implements MembersInjector<InvitedOTPActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<InvitedOTPViewModel> mInvitedOTPViewModelProvider;

  public InvitedOTPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InvitedOTPViewModel> mInvitedOTPViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mInvitedOTPViewModelProvider = mInvitedOTPViewModelProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking the same two providers in the same
   * order.
   */
  public static MembersInjector<InvitedOTPActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InvitedOTPViewModel> mInvitedOTPViewModelProvider) {
    return new InvitedOTPActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mInvitedOTPViewModelProvider);
  }

  @Override
  public void injectMembers(InvitedOTPActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMInvitedOTPViewModel(instance, mInvitedOTPViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      InvitedOTPActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMInvitedOTPViewModel(
      InvitedOTPActivity instance, InvitedOTPViewModel mInvitedOTPViewModel) {
    instance.mInvitedOTPViewModel = mInvitedOTPViewModel;
  }
}

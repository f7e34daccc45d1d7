/*
 * Fills the two @Inject fields of OTPLoginActivity. injectMembers takes one value from each
 * provider on every call and hands it to a static helper. The helpers write the package-private
 * fields directly, so they must stay in the activity's package. The fragment injector and view
 * model must be in place before the activity's onCreate uses them.
 */
package com.ralvefen.emconnect.ui.otp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OTPLoginActivity_MembersInjector implements MembersInjector<OTPLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<OTPLoginViewModel> mLoginViewModelProvider;

  public OTPLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<OTPLoginViewModel> mLoginViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  /**
   * Factory that keeps both providers, which are read only when injectMembers runs.
   */
  public static MembersInjector<OTPLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<OTPLoginViewModel> mLoginViewModelProvider) {
    return new OTPLoginActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mLoginViewModelProvider);
  }

  @Override
  public void injectMembers(OTPLoginActivity instance) {
    // Each get call may return a fresh instance, depending on how the provider is scoped.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      OTPLoginActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMLoginViewModel(
      OTPLoginActivity instance, OTPLoginViewModel mLoginViewModel) {
    instance.mLoginViewModel = mLoginViewModel;
  }
}

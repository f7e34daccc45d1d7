/*
 * Fills the registration activity's two injected fields from Dagger providers. On every call,
 * injectMembers asks each provider for a fresh value, the fragment injector first and then the
 * view model, and passes the values to the static setters. The setters write the activity's fields
 * directly, so those fields must stay visible within this package rather than private.
 */
package com.ralvefen.emconnect.ui.otp.signup;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterOTPActivity_MembersInjector implements MembersInjector<RegisterOTPActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterOTPViewModel> mRegisterViewModelProvider;

  public RegisterOTPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterOTPViewModel> mRegisterViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRegisterViewModelProvider = mRegisterViewModelProvider;
  }

  public static MembersInjector<RegisterOTPActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterOTPViewModel> mRegisterViewModelProvider) {
    return new RegisterOTPActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mRegisterViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterOTPActivity instance) {
    // The order matters only if the providers share state; the activity reads neither field until
    // its own onCreate runs.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMRegisterViewModel(instance, mRegisterViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(RegisterOTPActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMRegisterViewModel(RegisterOTPActivity instance,
      RegisterOTPViewModel mRegisterViewModel) {
    instance.mRegisterViewModel = mRegisterViewModel;
  }
}

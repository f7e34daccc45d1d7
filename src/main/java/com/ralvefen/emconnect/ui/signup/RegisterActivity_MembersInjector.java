/*
 * Fills RegisterActivity's two injected fields. injectMembers takes one instance from each
 * provider and writes the fragment injector, then the view model, straight into the fields, which
 * therefore can't be private. The static create and inject methods let a caller build the injector
 * or set either field with an instance it already holds.
 */
package com.ralvefen.emconnect.ui.signup;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterViewModel> mRegisterViewModelProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> mRegisterViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRegisterViewModelProvider = mRegisterViewModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> mRegisterViewModelProvider) {
    return new RegisterActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mRegisterViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Each call takes a fresh value from the provider; with the unscoped module binding, that
    // means a new RegisterViewModel for each activity injection.
    injectMRegisterViewModel(instance, mRegisterViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      RegisterActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMRegisterViewModel(
      RegisterActivity instance, RegisterViewModel mRegisterViewModel) {
    instance.mRegisterViewModel = mRegisterViewModel;
  }
}

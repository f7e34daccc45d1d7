/*
 * Fills LoginActivity's two injected fields from their providers: the fragment
 * DispatchingAndroidInjector, then the LoginViewModel. Each injectMembers call pulls fresh values
 * from the providers, and the static helpers write the package-private fields directly, which
 * needs the same package.
 */
package com.ralvefen.emconnect.ui.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> mLoginViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mLoginViewModelProvider);
  }

  /**
   * Both fields must be set before LoginActivity.onCreate uses the view model and before any
   * fragment asks supportFragmentInjector for the dispatcher.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      LoginActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMLoginViewModel(LoginActivity instance, LoginViewModel mLoginViewModel) {
    instance.mLoginViewModel = mLoginViewModel;
  }
}

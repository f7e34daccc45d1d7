/*
 * Fills the login activity's three @Inject fields. injectMembers takes one value from each
 * provider, in the order fragment injector, adapter, view model, and passes each to a static
 * setter that assigns the field directly. The setters can also be called alone to set a single
 * field. Because these are direct assignments, the fields in SharedDeviceLoginActivity must stay
 * non-private and in this package.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SharedDeviceLoginActivity_MembersInjector
    implements MembersInjector<SharedDeviceLoginActivity> {
  /**
   * Supplies the dispatcher that the activity returns from supportFragmentInjector, which lets
   * fragments hosted there be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SharedDeviceUserListAdapter> mDeviceUserListAdapterProvider;

  private final Provider<SharedDeviceLoginViewModel> mSharedDeviceViewModelProvider;

  public SharedDeviceLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SharedDeviceUserListAdapter> mDeviceUserListAdapterProvider,
      Provider<SharedDeviceLoginViewModel> mSharedDeviceViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mDeviceUserListAdapterProvider = mDeviceUserListAdapterProvider;
    this.mSharedDeviceViewModelProvider = mSharedDeviceViewModelProvider;
  }

  public static MembersInjector<SharedDeviceLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SharedDeviceUserListAdapter> mDeviceUserListAdapterProvider,
      Provider<SharedDeviceLoginViewModel> mSharedDeviceViewModelProvider) {
    return new SharedDeviceLoginActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        mDeviceUserListAdapterProvider,
        mSharedDeviceViewModelProvider);
  }

  @Override
  public void injectMembers(SharedDeviceLoginActivity instance) {
    // All three fields must be set before onCreate uses the view model and adapter, since they
    // stay null until this method runs.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMDeviceUserListAdapter(instance, mDeviceUserListAdapterProvider.get());
    injectMSharedDeviceViewModel(instance, mSharedDeviceViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SharedDeviceLoginActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMDeviceUserListAdapter(
      SharedDeviceLoginActivity instance, SharedDeviceUserListAdapter mDeviceUserListAdapter) {
    instance.mDeviceUserListAdapter = mDeviceUserListAdapter;
  }

  public static void injectMSharedDeviceViewModel(
      SharedDeviceLoginActivity instance, SharedDeviceLoginViewModel mSharedDeviceViewModel) {
    instance.mSharedDeviceViewModel = mSharedDeviceViewModel;
  }
}

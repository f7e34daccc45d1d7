/*
 * Copies Dagger-provided values into the package-visible fields of MySiteFragment; injectMembers
 * sets the view model first, then the named factory.
 */
package com.ralvefen.emconnect.ui.mysite;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySiteFragment_MembersInjector implements MembersInjector<MySiteFragment> {
  private final Provider<MySiteViewModel> mMySiteViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MySiteFragment_MembersInjector(
      Provider<MySiteViewModel> mMySiteViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mMySiteViewModelProvider = mMySiteViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MySiteFragment> create(
      Provider<MySiteViewModel> mMySiteViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MySiteFragment_MembersInjector(mMySiteViewModelProvider, mViewModelFactoryProvider);
  }

  /**
   * Each Provider.get() runs at injection time. Because the module's bindings carry no scope, the
   * view model stored in the field and the one wrapped by the factory come from separate provider
   * calls.
   */
  @Override
  public void injectMembers(MySiteFragment instance) {
    injectMMySiteViewModel(instance, mMySiteViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static setters let the fields be assigned without a Provider; they depend on the fields not
   * being private.
   */
  public static void injectMMySiteViewModel(
      MySiteFragment instance, MySiteViewModel mMySiteViewModel) {
    instance.mMySiteViewModel = mMySiteViewModel;
  }

  public static void injectMViewModelFactory(
      MySiteFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

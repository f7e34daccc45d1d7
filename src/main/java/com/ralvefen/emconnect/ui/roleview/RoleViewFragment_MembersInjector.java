/*
 * Fills RoleViewFragment's injected field. injectMembers takes a ViewModelProvider.Factory from
 * the provider on each call and writes it into mViewModelFactory. That field is package-private,
 * so this class in the same package can set it directly. The static helper does the write for a
 * factory already obtained.
 */
package com.ralvefen.emconnect.ui.roleview;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleViewFragment_MembersInjector implements MembersInjector<RoleViewFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RoleViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RoleViewFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RoleViewFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoleViewFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RoleViewFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

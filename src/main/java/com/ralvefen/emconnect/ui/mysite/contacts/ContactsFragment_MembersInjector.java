/*
 * Copies Dagger-provided values into the package-visible fields of ContactsFragment; injectMembers
 * sets the view model first, then the named factory.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsViewModel> mContactsViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ContactsFragment_MembersInjector(
      Provider<ContactsViewModel> mContactsViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mContactsViewModelProvider = mContactsViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsViewModel> mContactsViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ContactsFragment_MembersInjector(mContactsViewModelProvider, mViewModelFactoryProvider);
  }

  /**
   * Each Provider.get() runs at injection time. Because the module's bindings carry no scope, the
   * view model stored in the field and the one wrapped by the factory come from separate provider
   * calls.
   */
  @Override
  public void injectMembers(ContactsFragment instance) {
    injectMContactsViewModel(instance, mContactsViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static setters let the fields be assigned without a Provider; they depend on the fields not
   * being private.
   */
  public static void injectMContactsViewModel(
      ContactsFragment instance, ContactsViewModel mContactsViewModel) {
    instance.mContactsViewModel = mContactsViewModel;
  }

  public static void injectMViewModelFactory(
      ContactsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

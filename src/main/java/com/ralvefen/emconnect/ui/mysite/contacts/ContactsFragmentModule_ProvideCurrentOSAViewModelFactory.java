/*
 * Dagger factory for the contacts screen's named ViewModelProvider.Factory: get() pulls a
 * ContactsViewModel from its provider, passes it to
 * ContactsFragmentModule.provideCurrentOSAViewModel and rejects a null result.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsFragmentModule_ProvideCurrentOSAViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ContactsFragmentModule module;

  private final Provider<ContactsViewModel> pContactsViewModelProvider;

  public ContactsFragmentModule_ProvideCurrentOSAViewModelFactory(
      ContactsFragmentModule module, Provider<ContactsViewModel> pContactsViewModelProvider) {
    this.module = module;
    this.pContactsViewModelProvider = pContactsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is queried on every call, so each factory wraps the view model returned at that
    // moment; a null from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCurrentOSAViewModel(pContactsViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactsFragmentModule_ProvideCurrentOSAViewModelFactory create(
      ContactsFragmentModule module, Provider<ContactsViewModel> pContactsViewModelProvider) {
    return new ContactsFragmentModule_ProvideCurrentOSAViewModelFactory(
        module, pContactsViewModelProvider);
  }

  /**
   * Proxies {@link ContactsFragmentModule#provideCurrentOSAViewModel(ContactsViewModel)}.
   */
  public static ViewModelProvider.Factory proxyProvideCurrentOSAViewModel(
      ContactsFragmentModule instance, ContactsViewModel pContactsViewModel) {
    // Same null check as get(), for callers that already hold the module and a view model.
    return Preconditions.checkNotNull(
        instance.provideCurrentOSAViewModel(pContactsViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

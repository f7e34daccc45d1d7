/*
 * Registers a subcomponent that injects ContactsFragment with the bindings from
 * ContactsFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContactsFragmentProvider_ProvideContactsFragmentFactory.ContactsFragmentSubcomponent.class)
public abstract class ContactsFragmentProvider_ProvideContactsFragmentFactory {
  private ContactsFragmentProvider_ProvideContactsFragmentFactory() {}

  /**
   * Puts the subcomponent builder into the fragment injector map under the ContactsFragment class,
   * so an injector lookup by that class reaches this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContactsFragmentSubcomponent.Builder builder);

  /**
   * A subcomponent is built for each fragment injected, so its unscoped bindings are created
   * afresh for every instance.
   */
  @Subcomponent(modules = ContactsFragmentModule.class)
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {}
  }
}

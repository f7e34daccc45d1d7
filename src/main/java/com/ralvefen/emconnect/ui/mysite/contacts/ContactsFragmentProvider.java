/*
 * Asks Dagger to generate an injector for ContactsFragment using the bindings from
 * ContactsFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

@dagger.Module
public abstract class ContactsFragmentProvider {

    @dagger.android.ContributesAndroidInjector(modules = ContactsFragmentModule.class)
    abstract ContactsFragment provideContactsFragmentFactory();
}

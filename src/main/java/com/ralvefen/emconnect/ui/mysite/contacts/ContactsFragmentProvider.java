package com.ralvefen.emconnect.ui.mysite.contacts;

/**
 * Declares the fragment that gets an Android injector subcomponent.
 */
@dagger.Module
public abstract class ContactsFragmentProvider {

    abstract ContactsFragment provideContactsFragmentFactory();
}

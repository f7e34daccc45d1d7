/*
 * Dagger bindings for the contacts tab: builds a ContactsViewModel from the data manager and
 * scheduler provider, and wraps a view model in a ViewModelProviderFactory named
 * ContactsFragment.TAG, the name the fragment's factory field requests.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ContactsFragmentModule {

    @Provides
    ContactsViewModel ContactsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ContactsViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @Named(ContactsFragment.TAG)
    ViewModelProvider.Factory provideCurrentOSAViewModel(ContactsViewModel pContactsViewModel){
        return new ViewModelProviderFactory<>(pContactsViewModel);
    }
}

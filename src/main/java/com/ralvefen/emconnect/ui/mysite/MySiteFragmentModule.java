/*
 * Dagger bindings for the My Site screen: builds a MySiteViewModel from the data manager and
 * scheduler provider, and wraps a view model in a ViewModelProviderFactory bound under
 * MySiteFragment.TAG, the name the fragment's factory field requests.
 */
package com.ralvefen.emconnect.ui.mysite;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MySiteFragmentModule {

    @Provides
    MySiteViewModel MySiteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MySiteViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @Named(MySiteFragment.TAG)
    ViewModelProvider.Factory provideMySiteViewModel(MySiteViewModel pMySiteViewModel){
        return new ViewModelProviderFactory<>(pMySiteViewModel);
    }

}

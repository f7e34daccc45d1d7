/*
 * Dagger module for the fragment's subcomponent that supplies its view model, its adapter, a named
 * view-model factory and a layout manager. None of the methods is scoped, and each one builds a
 * new object when called.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class DeviceSetupFragmentModule {

    @Provides
    DeviceSetupViewModel deviceSetupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DeviceSetupViewModel(dataManager, schedulerProvider);
    }

    @Provides
    DeviceSetupUserAdapter provideSiteUsersAdapter() {
        // Starts with an empty, mutable ArrayList because addItems and clearItems change this list
        // in place.
        return new DeviceSetupUserAdapter(new ArrayList<>());
    }

    @Provides
    @Named("SharedUserFragment")
    ViewModelProvider.Factory provideSiteUsersViewModel(DeviceSetupViewModel siteUsersViewModel) {
        // Wraps the injected view model so that ViewModelProviders hands it out through the
        // "SharedUserFragment" factory the fragment asks for.
        return new ViewModelProviderFactory<>(siteUsersViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(DeviceSetupFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}

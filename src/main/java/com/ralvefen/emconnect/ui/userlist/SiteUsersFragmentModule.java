/*
 * Dagger bindings for the site users screen. They provide the view model, a named
 * ViewModelProvider.Factory that wraps it, two adapters that each start with a new empty
 * collection, and a LinearLayoutManager built for the fragment's host activity.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Named;

@Module
public class SiteUsersFragmentModule {

    @Provides
    SiteUsersViewModel ProgramsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SiteUsersViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @Named("UsersFragment")
    ViewModelProvider.Factory provideSiteUsersViewModel(SiteUsersViewModel viewModel) {
        // Wraps the view model provided just above. The "UsersFragment" name must match the
        // qualifier on the fragment's mViewModelFactory field, or the binding will not resolve.
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    SiteUsersAdapter provideSiteUsersAdapter() {
        return new SiteUsersAdapter(new ArrayList<>());
    }

    @Provides
    SiteUsersGroupAdapter provideSiteUsersGroupAdapter() {
        // A LinkedHashMap keeps its entries in insertion order.
        return new SiteUsersGroupAdapter(new LinkedHashMap<>());
    }


    @Provides
    LinearLayoutManager provideLinearLayoutManager(SiteUsersFragment siteUsersFragment) {
        // getActivity is read at the moment the layout manager is provided, so the fragment's
        // current host supplies the context.
        return new LinearLayoutManager(siteUsersFragment.getActivity());
    }

}

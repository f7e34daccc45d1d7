/*
 * Tells Dagger how to build the view model, adapter, layout manager and named view model factory
 * that ViewListFragment injects.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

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
public class ViewListFragmentModule {

    /**
     * Unscoped, so each place that asks for the view model, including the factory below, gets its
     * own new instance.
     */
    @Provides
    ViewListViewModel viewListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {

        return new ViewListViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewListAdapter provideViewListAdapter() {
        // Starts the adapter on a fresh empty list that it then owns.
        return new ViewListAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(ViewListFragment fragment) {
        // Uses the fragment's activity, so the fragment must be attached when this runs.
        return new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
    }

    @Provides
    @Named(ViewListFragment.TAG)
    ViewModelProvider.Factory provideViewListViewModel(ViewListViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}

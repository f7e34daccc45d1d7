/*
 * Supplies the dashboard screen's objects to Dagger: a view model from the data manager and
 * scheduler provider, an adapter over an empty list, a factory wrapping that view model, and a
 * layout manager on the fragment's activity. No method is scoped, so each request builds a new
 * instance.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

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
public class DashboardFragmentModule {



    @Provides
    DashboardViewModel DashboardViewModel(DataManager dataManager,
                                          SchedulerProvider schedulerProvider) {
        return new DashboardViewModel(dataManager, schedulerProvider);
    }

    @Provides
    DashboardAdapter provideWeeklyFocusAdapter() {
        return new DashboardAdapter(new ArrayList<>());
    }


    /**
     * The name qualifier keeps this factory apart from other factory bindings, and the injection
     * point must use the same name to receive it.
     */
    @Provides
    @Named("DashboardFragment")
    ViewModelProvider.Factory provideDashboardViewModel(DashboardViewModel DashboardViewModel) {
        return new ViewModelProviderFactory<>(DashboardViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(DashboardFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

}

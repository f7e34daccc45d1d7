/*
 * Supplies the training screen's dependencies: its view model, the list adapter, a named view
 * model factory and a layout manager. The factory wraps the view model built in this module.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class TrainingFragmentModule {

    @Provides
    TrainingViewModel TrainingViewModel(DataManager dataManager,
                                        SchedulerProvider schedulerProvider) {
        return new TrainingViewModel(dataManager, schedulerProvider);
    }

    @Provides
    TrainingAdapter provideTrainingAdapter() {
        // Starts with an empty ArrayList because the adapter adds to and clears this list in
        // place.
        return new TrainingAdapter(new ArrayList<>());
    }


    @Provides
    @Named("TrainingFragment")
    ViewModelProvider.Factory provideDashboardViewModel(TrainingViewModel programsViewModel) {
        return new ViewModelProviderFactory<>(programsViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(TrainingFragment fragment) {
        // Unscoped, so each request builds a new manager tied to the fragment's activity.
        return new LinearLayoutManager(fragment.getActivity());
    }
}

/*
 * Dagger bindings for the fragment's view model, its adapter, its layout manager and the named
 * view model factory, which wraps the view model this module provides.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * Provides dependencies to the task details fragment
 */
@dagger.Module
public class TaskDetailsFragmentModule {

    @Provides
    TaskDetailsViewModel TaskDetailsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TaskDetailsViewModel(dataManager, schedulerProvider);
    }

    @Provides
    TaskDetailsAdapter provideTaskDetailsAdapter() {
        // Starts with a mutable empty list because addItems and clearItems change it in place.
        return new TaskDetailsAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(TaskDetailsFragment fragment) {
        // The fragment must be attached so getActivity returns its activity.
        return new LinearLayoutManager(fragment.getActivity());
    }

    @Provides
    @Named("TaskDetailsFragment")
    ViewModelProvider.Factory provideTaskDetailsViewModel(TaskDetailsViewModel viewModel) {
        // The name matches the qualifier on the fragment's factory field.
        return new ViewModelProviderFactory<>(viewModel);
    }

}

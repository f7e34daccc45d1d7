/*
 * Dagger module that builds the objects TaskScheduleFragment receives: its view model, a task
 * adapter, a layout manager and a named ViewModelProvider.Factory. None of its provide methods
 * carries a scope, so every request builds a new object.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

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
public class TaskScheduleFragmentModule {

    @Provides
    TaskScheduleViewModel TaskScheduleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TaskScheduleViewModel(dataManager, schedulerProvider);
    }

    @Provides
    TaskListAdapter provideTaskListAdapter() {
        // The adapter starts with an empty list; tasks arrive later through the view model.
        return new TaskListAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(TaskScheduleFragment fragment) {
        // Uses the fragment's activity as context, so this needs the fragment to be attached when
        // requested.
        return new LinearLayoutManager(fragment.getActivity());
    }

    @Provides
    @Named("TaskScheduleFragment")
    ViewModelProvider.Factory provideTaskScheduleViewModel(TaskScheduleViewModel viewModel) {
        // Wraps the given view model so ViewModelProviders returns that object for
        // TaskScheduleViewModel.class.
        return new ViewModelProviderFactory<>(viewModel);
    }
}

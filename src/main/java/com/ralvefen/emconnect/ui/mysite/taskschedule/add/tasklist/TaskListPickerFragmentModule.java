/*
 * Dagger module that supplies the picker's dependencies: a view model built from DataManager and
 * SchedulerProvider, an adapter over a new empty ArrayList, a layout manager bound to the
 * fragment's activity, and a ViewModelProvider.Factory named by the fragment's TAG. None of these
 * bindings is scoped, so each request builds a new object.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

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
public class TaskListPickerFragmentModule
{

    @Provides
    TaskListPickerViewModel TaskListPickerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        return new TaskListPickerViewModel(dataManager, schedulerProvider);
    }

    @Provides
    TaskListPickerAdapter provideTaskListPickerAdapter()
    {
        // Must be a modifiable list, because the adapter's addItems and clearItems change it in
        // place.
        return new TaskListPickerAdapter(new ArrayList<>());
    }


    @Provides
    LinearLayoutManager provideLinearLayoutManager(TaskListPickerFragment fragment)
    {
        // Reads the fragment's activity at provision time, so the fragment must already be
        // attached.
        return new LinearLayoutManager(fragment.getActivity());
    }

    @Provides
    @Named(TaskListPickerFragment.TAG)
    ViewModelProvider.Factory provideTaskListPickerViewModel(TaskListPickerViewModel viewModel)
    {
        return new ViewModelProviderFactory<>(viewModel);
    }
}

/*
 * Writes the fragment's four @Inject fields from providers. injectMembers resolves the adapter,
 * view model and factory immediately, but hands over the layout-manager Provider itself, which
 * matches the fragment's Provider<LinearLayoutManager> field, so the fragment resolves it on
 * demand. The static inject methods assign the fragment's package-visible fields directly, which
 * is why this class sits in the fragment's package.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListPickerFragment_MembersInjector implements MembersInjector<TaskListPickerFragment>
{

    private final Provider<TaskListPickerAdapter> mTaskListPickerAdapterProvider;

    private final Provider<TaskListPickerViewModel> mTaskListPickerViewModelProvider;

    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;


    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public TaskListPickerFragment_MembersInjector(Provider<TaskListPickerAdapter> mTaskListPickerAdapterProvider, Provider<TaskListPickerViewModel> mTaskListPickerViewModelProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider)
    {
        this.mTaskListPickerAdapterProvider = mTaskListPickerAdapterProvider;
        this.mTaskListPickerViewModelProvider = mTaskListPickerViewModelProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }


    /**
     * Static shorthand for the constructor, taking the same four providers.
     */
    public static MembersInjector<TaskListPickerFragment> create(Provider<TaskListPickerAdapter> mTaskListPickerAdapterProvider, Provider<TaskListPickerViewModel> mTaskListPickerViewModelProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider)
    {
        return new TaskListPickerFragment_MembersInjector(mTaskListPickerAdapterProvider, mTaskListPickerViewModelProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
    }


    @Override
    public void injectMembers(TaskListPickerFragment instance)
    {
        injectMTaskListPickerAdapter(instance, mTaskListPickerAdapterProvider.get());
        injectMTaskListPickerViewModel(instance, mTaskListPickerViewModelProvider.get());
        // Passes the provider, not a value. Each get the fragment makes on it asks the binding
        // again.
        injectMLayoutManager(instance, mLayoutManagerProvider);
        // Resolved separately from the view model field above. With unscoped bindings, the view
        // model inside this factory is a different object from the one written to
        // mTaskListPickerViewModel.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());

    }


    public static void injectMTaskListPickerAdapter(TaskListPickerFragment instance, TaskListPickerAdapter mTaskListPickerAdapter)
    {
        instance.mTaskListPickerAdapter = mTaskListPickerAdapter;
    }


    public static void injectMTaskListPickerViewModel(TaskListPickerFragment instance, TaskListPickerViewModel mTaskListPickerViewModel)
    {
        instance.mTaskListPickerViewModel = mTaskListPickerViewModel;
    }


    /**
     * Stores the provider as is, so every later get goes back to the binding instead of reusing
     * one layout manager.
     */
    public static void injectMLayoutManager(TaskListPickerFragment instance, Provider<LinearLayoutManager> mLayoutManager)
    {
        instance.mLayoutManager = mLayoutManager;
    }


    public static void injectMViewModelFactory(TaskListPickerFragment instance, ViewModelProvider.Factory mViewModelFactory)
    {
        instance.mViewModelFactory = mViewModelFactory;
    }
}

/*
 * Dagger factory for the picker's ViewModelProvider.Factory. Each get takes a view model from the
 * injected provider, passes it to the module, and rejects a null result with NullPointerException.
 * create wraps a module and a provider. The static proxy takes an existing view model instead of a
 * provider.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListPickerFragmentModule_ProvideTaskListPickerViewModelFactory implements Factory<ViewModelProvider.Factory>
{
    private final TaskListPickerFragmentModule module;


    /**
     * A provider rather than an instance, so the view model is only resolved when get runs.
     */
    private final Provider<TaskListPickerViewModel> pTaskListPickerViewModelProvider;


    public TaskListPickerFragmentModule_ProvideTaskListPickerViewModelFactory(
            TaskListPickerFragmentModule module,
            Provider<TaskListPickerViewModel> pTaskListPickerViewModelProvider)
    {
        this.module = module;
        this.pTaskListPickerViewModelProvider = pTaskListPickerViewModelProvider;
    }


    @Override
    public ViewModelProvider.Factory get()
    {
        // The provider's get runs first. Because its binding is unscoped, each call here wraps a
        // newly built view model.
        return Preconditions.checkNotNull(
                module.provideTaskListPickerViewModel(pTaskListPickerViewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static TaskListPickerFragmentModule_ProvideTaskListPickerViewModelFactory create(
            TaskListPickerFragmentModule module, Provider<TaskListPickerViewModel> pTaskListPickerViewModelProvider)
    {
        return new TaskListPickerFragmentModule_ProvideTaskListPickerViewModelFactory(
                module, pTaskListPickerViewModelProvider);
    }


    /**
     * For callers that already hold a view model. It skips the provider and applies the same null
     * check.
     */
    public static ViewModelProvider.Factory proxyProvideTaskListPickerViewModel(
            TaskListPickerFragmentModule instance, TaskListPickerViewModel pTaskListPickerViewModel)
    {
        return Preconditions.checkNotNull(
                instance.provideTaskListPickerViewModel(pTaskListPickerViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that builds the picker adapter by calling the module's provide method. A null
 * result fails with NullPointerException carrying the given message. create wraps a module
 * instance, and the static proxy makes the same call without an instance of this class.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskListPickerFragmentModule_ProvideTaskListPickerAdapterFactory implements Factory<TaskListPickerAdapter>
{
    private final TaskListPickerFragmentModule module;


    public TaskListPickerFragmentModule_ProvideTaskListPickerAdapterFactory(TaskListPickerFragmentModule module)
    {
        this.module = module;
    }


    @Override
    public TaskListPickerAdapter get()
    {
        // Nothing is cached, so each get builds a new adapter over a new list.
        return Preconditions.checkNotNull(
                module.provideTaskListPickerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static TaskListPickerFragmentModule_ProvideTaskListPickerAdapterFactory create(TaskListPickerFragmentModule module)
    {
        return new TaskListPickerFragmentModule_ProvideTaskListPickerAdapterFactory(module);
    }


    public static TaskListPickerAdapter proxyProvideTaskListPickerAdapter(TaskListPickerFragmentModule instance)
    {
        return Preconditions.checkNotNull(
                instance.provideTaskListPickerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

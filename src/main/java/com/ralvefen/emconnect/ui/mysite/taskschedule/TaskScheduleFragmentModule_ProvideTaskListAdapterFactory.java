/*
 * Supplies TaskListAdapter by calling TaskScheduleFragmentModule.provideTaskListAdapter, either
 * through a factory instance or the static proxy. Both paths pass the result through
 * Preconditions.checkNotNull, so a null from the module throws with the given message instead of
 * reaching the fragment.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskScheduleFragmentModule_ProvideTaskListAdapterFactory implements Factory<TaskListAdapter> {
  private final TaskScheduleFragmentModule module;

  public TaskScheduleFragmentModule_ProvideTaskListAdapterFactory(TaskScheduleFragmentModule module) {
    this.module = module;
  }

  @Override
  public TaskListAdapter get() {
    return Preconditions.checkNotNull(module.provideTaskListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskScheduleFragmentModule_ProvideTaskListAdapterFactory create(
      TaskScheduleFragmentModule module) {
    return new TaskScheduleFragmentModule_ProvideTaskListAdapterFactory(module);
  }

  public static TaskListAdapter proxyProvideTaskListAdapter(TaskScheduleFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

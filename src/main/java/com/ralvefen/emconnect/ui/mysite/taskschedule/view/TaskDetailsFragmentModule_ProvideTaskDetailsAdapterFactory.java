/*
 * Dagger factory that builds a TaskDetailsAdapter by calling the module's provider method, either
 * through get() or through the static proxy. Both paths throw NullPointerException with the given
 * message if the module returns null.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailsFragmentModule_ProvideTaskDetailsAdapterFactory
    implements Factory<TaskDetailsAdapter> {
  private final TaskDetailsFragmentModule module;

  public TaskDetailsFragmentModule_ProvideTaskDetailsAdapterFactory(
      TaskDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailsAdapter get() {
    // Nothing is cached, so each get() asks the module again and yields a new adapter.
    return Preconditions.checkNotNull(
        module.provideTaskDetailsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskDetailsFragmentModule_ProvideTaskDetailsAdapterFactory create(
      TaskDetailsFragmentModule module) {
    return new TaskDetailsFragmentModule_ProvideTaskDetailsAdapterFactory(module);
  }

  public static TaskDetailsAdapter proxyProvideTaskDetailsAdapter(
      TaskDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskDetailsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the named view model factory. On each get() it pulls a TaskDetailsViewModel
 * from its provider and passes it to the module, which wraps it. create builds this factory from
 * the module and that provider, and the static proxy wraps a view model passed in directly. Both
 * paths reject a null result with NullPointerException.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsFragmentModule_ProvideTaskDetailsViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final TaskDetailsFragmentModule module;

  /**
   * Queried on every get(), so each produced factory wraps whatever instance this provider returns
   * at that moment.
   */
  private final Provider<TaskDetailsViewModel> pTaskDetailsViewModelProvider;

  public TaskDetailsFragmentModule_ProvideTaskDetailsViewModelFactory(
      TaskDetailsFragmentModule module, Provider<TaskDetailsViewModel> pTaskDetailsViewModelProvider) {
    this.module = module;
    this.pTaskDetailsViewModelProvider = pTaskDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(module.provideTaskDetailsViewModel(pTaskDetailsViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskDetailsFragmentModule_ProvideTaskDetailsViewModelFactory create(
      TaskDetailsFragmentModule module,
      Provider<TaskDetailsViewModel> mDetailsViewModelProvider) {
    return new TaskDetailsFragmentModule_ProvideTaskDetailsViewModelFactory(
        module, mDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideTaskDetailsViewModel(
      TaskDetailsFragmentModule instance, TaskDetailsViewModel mDetailsViewModel) {
    return Preconditions.checkNotNull(
        instance.provideTaskDetailsViewModel(mDetailsViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.ralvefen.emconnect.ui.mysite.taskschedule;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the named ViewModelProvider.Factory by asking the TaskScheduleViewModel provider for a
 * view model and handing it to TaskScheduleFragmentModule.provideTaskScheduleViewModel. Because
 * that provider is unscoped, each get() call wraps a new view model. A null result from the module
 * is rejected by Preconditions.checkNotNull with the shown message.
 */
public final class TaskScheduleFragmentModule_ProvideTaskScheduleViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final TaskScheduleFragmentModule module;

  private final Provider<TaskScheduleViewModel> pTaskScheduleViewModelProvider;

  public TaskScheduleFragmentModule_ProvideTaskScheduleViewModelFactory(
      TaskScheduleFragmentModule module,
      Provider<TaskScheduleViewModel> pTaskScheduleViewModelProvider) {
    this.module = module;
    this.pTaskScheduleViewModelProvider = pTaskScheduleViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked at call time, not at construction, so the factory object can exist
    // before a view model is needed.
    return Preconditions.checkNotNull(module.provideTaskScheduleViewModel(pTaskScheduleViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskScheduleFragmentModule_ProvideTaskScheduleViewModelFactory create(
      TaskScheduleFragmentModule module,
      Provider<TaskScheduleViewModel> pTaskScheduleViewModelProvider) {
    return new TaskScheduleFragmentModule_ProvideTaskScheduleViewModelFactory(module, pTaskScheduleViewModelProvider);
  }

  /**
   * Takes an already built view model, letting a caller skip the provider.
   */
  public static ViewModelProvider.Factory proxyProvideTaskScheduleViewModel(TaskScheduleFragmentModule instance,
      TaskScheduleViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideTaskScheduleViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

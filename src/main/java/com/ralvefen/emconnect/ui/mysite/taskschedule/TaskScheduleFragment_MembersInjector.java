/*
 * Fills TaskScheduleFragment's injected fields from four providers. The static inject methods
 * write the fields directly, so those fields must stay non-private in the fragment. The view model
 * field and the factory each come from their own get() call; with the module's unscoped bindings,
 * the factory wraps a different view model from the one placed in the field until getViewModel
 * replaces it.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskScheduleFragment_MembersInjector implements MembersInjector<TaskScheduleFragment> {
  private final Provider<TaskListAdapter> mTaskListAdapterProvider;

  private final Provider<TaskScheduleViewModel> mTaskScheduleViewModelProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TaskScheduleFragment_MembersInjector(
      Provider<TaskListAdapter> mTaskListAdapterProvider,
      Provider<TaskScheduleViewModel> mTaskScheduleViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mTaskListAdapterProvider = mTaskListAdapterProvider;
    this.mTaskScheduleViewModelProvider = mTaskScheduleViewModelProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TaskScheduleFragment> create(
      Provider<TaskListAdapter> mTaskListAdapterProvider,
      Provider<TaskScheduleViewModel> mTaskScheduleViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TaskScheduleFragment_MembersInjector(mTaskListAdapterProvider, mTaskScheduleViewModelProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Must run before the fragment's onCreate, which dereferences the view model and adapter fields.
   */
  @Override
  public void injectMembers(TaskScheduleFragment instance) {
    injectMTaskListAdapter(instance, mTaskListAdapterProvider.get());
    injectMTaskScheduleViewModel(instance, mTaskScheduleViewModelProvider.get());
    // Passes the provider itself rather than an instance, so each mLayoutManager.get() in the
    // fragment asks the module again and gets a new layout manager.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMTaskListAdapter(TaskScheduleFragment instance,
      TaskListAdapter mTaskListAdapter) {
    instance.mTaskListAdapter = mTaskListAdapter;
  }

  public static void injectMTaskScheduleViewModel(TaskScheduleFragment instance,
      TaskScheduleViewModel mTaskScheduleViewModel) {
    instance.mTaskScheduleViewModel = mTaskScheduleViewModel;
  }

  public static void injectMLayoutManager(TaskScheduleFragment instance,
      Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(TaskScheduleFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

/*
 * Fills the fragment's four injected fields from their providers. injectMembers resolves one
 * adapter, one view model and one view model factory at injection time, but hands over the layout
 * manager provider itself, so the fragment decides when to call get(). The static inject methods
 * write the package-private fields directly, which works because they share the fragment's
 * package; create only wraps the four providers.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsFragment_MembersInjector implements MembersInjector<TaskDetailsFragment> {
  private final Provider<TaskDetailsAdapter> mTaskDetailsAdapterProvider;

  private final Provider<TaskDetailsViewModel> mTaskDetailsViewModelProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TaskDetailsFragment_MembersInjector(
      Provider<TaskDetailsAdapter> mTaskDetailsAdapterProvider,
      Provider<TaskDetailsViewModel> mTaskDetailsViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mTaskDetailsAdapterProvider = mTaskDetailsAdapterProvider;
    this.mTaskDetailsViewModelProvider = mTaskDetailsViewModelProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TaskDetailsFragment> create(
      Provider<TaskDetailsAdapter> mTaskDetailsAdapterProvider,
      Provider<TaskDetailsViewModel> mTaskDetailsViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TaskDetailsFragment_MembersInjector(
        mTaskDetailsAdapterProvider,
        mTaskDetailsViewModelProvider,
        mLayoutManagerProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskDetailsFragment instance) {
    injectMTaskDetailsAdapter(instance, mTaskDetailsAdapterProvider.get());
    // The view model set here is replaced later when the fragment's getViewModel runs.
    injectMTaskDetailsViewModel(instance, mTaskDetailsViewModelProvider.get());
    // The Provider is stored rather than resolved, matching the fragment's
    // Provider<LinearLayoutManager> field.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMTaskDetailsAdapter(
      TaskDetailsFragment instance, TaskDetailsAdapter mTaskDetailsAdapter) {
    instance.mTaskDetailsAdapter = mTaskDetailsAdapter;
  }

  public static void injectMTaskDetailsViewModel(
      TaskDetailsFragment instance, TaskDetailsViewModel mTaskDetailsViewModel) {
    instance.mTaskDetailsViewModel = mTaskDetailsViewModel;
  }

  public static void injectMLayoutManager(
      TaskDetailsFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      TaskDetailsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

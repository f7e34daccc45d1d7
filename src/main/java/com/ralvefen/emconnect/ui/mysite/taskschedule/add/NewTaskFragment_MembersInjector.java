/*
 * Fills the two injected fields of NewTaskFragment. injectMembers takes one view model and one
 * factory from their providers and assigns them straight to the fields, which is why those fields
 * cannot be private. The static inject methods let each field be set on its own.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTaskFragment_MembersInjector implements MembersInjector<NewTaskFragment> {
  private final Provider<NewTaskViewModel> mNewTaskViewModelProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NewTaskFragment_MembersInjector(
      Provider<NewTaskViewModel> mNewTaskViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mNewTaskViewModelProvider = mNewTaskViewModelProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NewTaskFragment> create(
      Provider<NewTaskViewModel> mNewTaskViewModelProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NewTaskFragment_MembersInjector(
        mNewTaskViewModelProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewTaskFragment instance) {
    // Both fields must be set before the fragment's onCreate, which reads mNewTaskViewModel.
    injectMNewTaskViewModel(instance, mNewTaskViewModelProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMNewTaskViewModel(
      NewTaskFragment instance, NewTaskViewModel mNewTaskViewModel) {
    instance.mNewTaskViewModel = mNewTaskViewModel;
  }

  public static void injectMViewModelFactory(
      NewTaskFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

/*
 * Fills the four injected fields of CustomTaskFragment from providers supplied at construction.
 * injectMembers resolves the adapter, view model and factory once each by calling get(), but
 * stores the layout manager provider itself, so the fragment obtains layout managers later on
 * demand. The static inject methods write the fields directly, which works only because those
 * fields are not private and this class shares their package.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomTaskFragment_MembersInjector implements MembersInjector<CustomTaskFragment> {
  private final Provider<CustomTaskAdapter> mCustomTaskAdapterProvider;

  private final Provider<CustomTaskViewModel> mCustomTaskViewModelProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CustomTaskFragment_MembersInjector(Provider<CustomTaskAdapter> mCustomTaskAdapterProvider,
      Provider<CustomTaskViewModel> mCustomTaskViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mCustomTaskAdapterProvider = mCustomTaskAdapterProvider;
    this.mCustomTaskViewModelProvider = mCustomTaskViewModelProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CustomTaskFragment> create(
      Provider<CustomTaskAdapter> mCustomTaskAdapterProvider,
      Provider<CustomTaskViewModel> mCustomTaskViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CustomTaskFragment_MembersInjector(mCustomTaskAdapterProvider, mCustomTaskViewModelProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomTaskFragment instance) {
    // Must finish before the fragment's onCreate, which calls a method on mCustomTaskViewModel and
    // would throw if it were still null.
    injectMCustomTaskAdapter(instance, mCustomTaskAdapterProvider.get());
    injectMCustomTaskViewModel(instance, mCustomTaskViewModelProvider.get());
    // The provider is passed as is rather than calling get(), matching the fragment's field type
    // Provider<LinearLayoutManager>.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMCustomTaskAdapter(CustomTaskFragment instance,
      CustomTaskAdapter mCustomTaskAdapter) {
    instance.mCustomTaskAdapter = mCustomTaskAdapter;
  }

  public static void injectMCustomTaskViewModel(CustomTaskFragment instance,
      CustomTaskViewModel mCustomTaskViewModel) {
    instance.mCustomTaskViewModel = mCustomTaskViewModel;
  }

  public static void injectMLayoutManager(CustomTaskFragment instance,
      Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(CustomTaskFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

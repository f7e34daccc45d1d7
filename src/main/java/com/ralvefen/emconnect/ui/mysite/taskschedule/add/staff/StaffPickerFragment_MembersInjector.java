/*
 * Sets the four injected fields of a StaffPickerFragment: adapter, view model, layout manager and
 * view-model factory. injectMembers pulls one instance from each provider, except for the layout
 * manager, where the provider itself is stored because the fragment declares that field as a
 * Provider. The static inject methods each write one package-visible field directly, which is why
 * those fragment fields are not private.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPickerFragment_MembersInjector implements MembersInjector<StaffPickerFragment> {
  private final Provider<StaffPickerAdapter> mStaffPickerAdapterProvider;

  private final Provider<StaffPickerViewModel> mStaffPickerViewModelProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public StaffPickerFragment_MembersInjector(
      Provider<StaffPickerAdapter> mStaffPickerAdapterProvider,
      Provider<StaffPickerViewModel> mStaffPickerViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mStaffPickerAdapterProvider = mStaffPickerAdapterProvider;
    this.mStaffPickerViewModelProvider = mStaffPickerViewModelProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<StaffPickerFragment> create(
      Provider<StaffPickerAdapter> mStaffPickerAdapterProvider,
      Provider<StaffPickerViewModel> mStaffPickerViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new StaffPickerFragment_MembersInjector(
        mStaffPickerAdapterProvider,
        mStaffPickerViewModelProvider,
        mLayoutManagerProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaffPickerFragment instance) {
    // Each get() may build a new object, since the module's provide methods carry no scope
    // annotation.
    injectMStaffPickerAdapter(instance, mStaffPickerAdapterProvider.get());
    injectMStaffPickerViewModel(instance, mStaffPickerViewModelProvider.get());
    // Passes the provider, not an instance, so the fragment asks for layout managers when it needs
    // them.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMStaffPickerAdapter(
      StaffPickerFragment instance, StaffPickerAdapter mStaffPickerAdapter) {
    instance.mStaffPickerAdapter = mStaffPickerAdapter;
  }

  public static void injectMStaffPickerViewModel(
      StaffPickerFragment instance, StaffPickerViewModel mStaffPickerViewModel) {
    instance.mStaffPickerViewModel = mStaffPickerViewModel;
  }

  public static void injectMLayoutManager(
      StaffPickerFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      StaffPickerFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

/*
 * Fills DashboardFragment's injected fields from three providers when injectMembers runs. The
 * adapter and the view model factory are resolved once during injection, while the layout
 * manager's provider itself is stored, so the fragment decides when to obtain one. The static
 * inject methods each write a single field, and injectMembers reuses them.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardAdapter> mLearnAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardAdapter> mLearnAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mLearnAdapterProvider = mLearnAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardAdapter> mLearnAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(
        mLearnAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectMLearnAdapter(instance, mLearnAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMLearnAdapter(DashboardFragment instance, DashboardAdapter mLearnAdapter) {
    // The field is written directly, so it must stay visible to this package.
    instance.mLearnAdapter = mLearnAdapter;
  }

  public static void injectMLayoutManager(
      DashboardFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    // No get() is called here; with the module's unscoped binding, each later get() on this
    // provider builds a new LinearLayoutManager from the fragment's activity at that moment.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      DashboardFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

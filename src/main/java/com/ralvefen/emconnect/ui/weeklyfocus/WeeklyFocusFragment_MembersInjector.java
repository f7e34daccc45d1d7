/*
 * Fills the three injected fields of WeeklyFocusFragment from providers: the adapter, the layout
 * manager and the named view model factory. Direct assignment works because those fields are
 * package-private and this class is in the same package. The static inject methods let a caller
 * set any single field on its own.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyFocusFragment_MembersInjector implements MembersInjector<WeeklyFocusFragment> {
  private final Provider<WeeklyFocusAdapter> mLearnAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WeeklyFocusFragment_MembersInjector(
      Provider<WeeklyFocusAdapter> mLearnAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mLearnAdapterProvider = mLearnAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WeeklyFocusFragment> create(
      Provider<WeeklyFocusAdapter> mLearnAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WeeklyFocusFragment_MembersInjector(mLearnAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeeklyFocusFragment instance) {
    // Each call takes a new value from every provider, so injecting the same fragment twice
    // replaces all three fields. The fragment's onCreate must run after this to set the listener,
    // token and cache on the adapter it ends up holding.
    injectMLearnAdapter(instance, mLearnAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMLearnAdapter(WeeklyFocusFragment instance,
      WeeklyFocusAdapter mLearnAdapter) {
    instance.mLearnAdapter = mLearnAdapter;
  }

  public static void injectMLayoutManager(WeeklyFocusFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(WeeklyFocusFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

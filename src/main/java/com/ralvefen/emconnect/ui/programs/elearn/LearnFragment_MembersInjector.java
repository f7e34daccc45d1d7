/*
 * Fills LearnFragment's @Inject fields. The adapter and the view-model factory are taken from
 * their providers once, during injectMembers. The layout manager field gets the Provider itself,
 * because the field's type is Provider<LinearLayoutManager>, so each LinearLayoutManager is made
 * later, when the fragment calls get.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<LearnAdapter> mLearnAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LearnFragment_MembersInjector(
      Provider<LearnAdapter> mLearnAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mLearnAdapterProvider = mLearnAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<LearnAdapter> mLearnAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LearnFragment_MembersInjector(
        mLearnAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    injectMLearnAdapter(instance, mLearnAdapterProvider.get());
    // Passes the provider, not an instance, which postpones the module's getActivity call until
    // setUp.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * These static setters write package-private fields directly, which is why those LearnFragment
   * fields cannot be private.
   */
  public static void injectMLearnAdapter(LearnFragment instance, LearnAdapter mLearnAdapter) {
    instance.mLearnAdapter = mLearnAdapter;
  }

  public static void injectMLayoutManager(
      LearnFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      LearnFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

/*
 * Writes the three injected fields of a ProgramsFragment in one pass. The adapter and the named
 * view model factory are resolved at once through get(), while the layout manager field receives
 * the Provider itself, so no LinearLayoutManager exists until the fragment calls get() in setUp.
 * The static inject methods each assign a single field and can be called without an instance of
 * this class. They write package-private fields directly, which works only because both classes
 * share a package.
 */
package com.ralvefen.emconnect.ui.programs;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsFragment_MembersInjector implements MembersInjector<ProgramsFragment> {
  private final Provider<ProgramsAdapter> mProgramsAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ProgramsFragment_MembersInjector(
      Provider<ProgramsAdapter> mProgramsAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mProgramsAdapterProvider = mProgramsAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProgramsFragment> create(
      Provider<ProgramsAdapter> mProgramsAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ProgramsFragment_MembersInjector(
        mProgramsAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramsFragment instance) {
    injectMProgramsAdapter(instance, mProgramsAdapterProvider.get());
    // Passes the provider, not its value, to match the field's Provider type.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMProgramsAdapter(
      ProgramsFragment instance, ProgramsAdapter mProgramsAdapter) {
    instance.mProgramsAdapter = mProgramsAdapter;
  }

  public static void injectMLayoutManager(
      ProgramsFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      ProgramsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

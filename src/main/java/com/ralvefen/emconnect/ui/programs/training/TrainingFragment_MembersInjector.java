/*
 * Dagger members injector that fills three fields of a TrainingFragment from providers given to
 * its constructor. injectMembers asks the adapter and view model factory providers for values at
 * injection time. For the layout manager it hands the provider itself to the fragment, so the
 * fragment decides when to call get. Each static inject method sets one field and can be called on
 * its own.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<TrainingAdapter> mTrainingAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TrainingFragment_MembersInjector(
      Provider<TrainingAdapter> mTrainingAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mTrainingAdapterProvider = mTrainingAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory for generated component code. It only wraps the three providers; nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<TrainingFragment> create(
      Provider<TrainingAdapter> mTrainingAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TrainingFragment_MembersInjector(
        mTrainingAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    injectMTrainingAdapter(instance, mTrainingAdapterProvider.get());
    // Unlike the two calls around it, this one has no get. The field has type Provider, so the
    // fragment receives the provider and not a layout manager.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMTrainingAdapter(
      TrainingFragment instance, TrainingAdapter mTrainingAdapter) {
    instance.mTrainingAdapter = mTrainingAdapter;
  }

  public static void injectMLayoutManager(
      TrainingFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      TrainingFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

/*
 * Fills the four injected fields of a ViewListFragment from Dagger providers. The constructor or
 * create stores the providers; injectMembers then takes a value from each one and hands it to a
 * static setter that writes the field directly. The adapter, view model and factory are resolved
 * once, during injection. The layout manager field instead receives its provider unresolved, so
 * the fragment decides when, and how often, to call get.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewListFragment_MembersInjector implements MembersInjector<ViewListFragment> {
  private final Provider<ViewListAdapter> mViewListAdapterProvider;

  private final Provider<ViewListViewModel> mViewListViewModelProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ViewListFragment_MembersInjector(Provider<ViewListAdapter> mViewListAdapterProvider,
      Provider<ViewListViewModel> mViewListViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewListAdapterProvider = mViewListAdapterProvider;
    this.mViewListViewModelProvider = mViewListViewModelProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ViewListFragment> create(
      Provider<ViewListAdapter> mViewListAdapterProvider,
      Provider<ViewListViewModel> mViewListViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ViewListFragment_MembersInjector(
        mViewListAdapterProvider,
        mViewListViewModelProvider,
        mLayoutManagerProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewListFragment instance) {
    // Each provider's get runs here, at injection time and in this order, so a provider that
    // throws leaves the fields after it unset.
    injectMViewListAdapter(instance, mViewListAdapterProvider.get());
    injectMViewListViewModel(instance, mViewListViewModelProvider.get());
    // the fragment keeps the provider itself for the layout manager
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewListAdapter(
      ViewListFragment instance, ViewListAdapter mViewListAdapter) {
    // Writes the field directly, so the field must be visible from this package. The static setter
    // can be used on any instance, without going through injectMembers.
    instance.mViewListAdapter = mViewListAdapter;
  }

  public static void injectMViewListViewModel(
      ViewListFragment instance, ViewListViewModel mViewListViewModel) {
    instance.mViewListViewModel = mViewListViewModel;
  }

  public static void injectMLayoutManager(
      ViewListFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    // Stores the Provider itself rather than a LinearLayoutManager; the fragment is the one that
    // calls get.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      ViewListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

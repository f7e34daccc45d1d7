/*
 * Fills the three injected fields of BadgesFragment from Dagger providers. The adapter and the
 * view-model factory are resolved once per injectMembers call, while the layout-manager provider
 * itself is stored, so the fragment gets a layout manager only when it calls get. The fields are
 * package-visible, which lets the static inject methods assign them directly from this package.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgesFragment_MembersInjector implements MembersInjector<BadgesFragment> {
  private final Provider<BadgesAdapter> mBadgesAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public BadgesFragment_MembersInjector(
      Provider<BadgesAdapter> mBadgesAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mBadgesAdapterProvider = mBadgesAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BadgesFragment> create(
      Provider<BadgesAdapter> mBadgesAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new BadgesFragment_MembersInjector(
        mBadgesAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BadgesFragment instance) {
    // Resolved here, so each injection creates a new adapter.
    injectMBadgesAdapter(instance, mBadgesAdapterProvider.get());
    // Passes the provider rather than an instance, because the field is declared as
    // Provider<LinearLayoutManager>; since the module method is unscoped, each get on it builds a
    // new LinearLayoutManager.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMBadgesAdapter(BadgesFragment instance, BadgesAdapter mBadgesAdapter) {
    instance.mBadgesAdapter = mBadgesAdapter;
  }

  public static void injectMLayoutManager(
      BadgesFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      BadgesFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

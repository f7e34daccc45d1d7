/*
 * Fills the three @Inject fields of SiteUsersFragment from providers passed in at construction.
 * injectMembers resolves the adapter and the ViewModelProvider.Factory to single instances when
 * injection happens. It stores the LinearLayoutManager provider itself, so the fragment decides
 * when and how often a layout manager is built. The static inject methods write the fields
 * directly, which only works because those fields are not private and sit in the same package.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteUsersFragment_MembersInjector implements MembersInjector<SiteUsersFragment> {
  private final Provider<SiteUsersGroupAdapter> mSiteUserGroupAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SiteUsersFragment_MembersInjector(
      Provider<SiteUsersGroupAdapter> mSiteUserGroupAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mSiteUserGroupAdapterProvider = mSiteUserGroupAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SiteUsersFragment> create(
      Provider<SiteUsersGroupAdapter> mSiteUserGroupAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SiteUsersFragment_MembersInjector(mSiteUserGroupAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SiteUsersFragment instance) {
    // Each injectMembers call asks the providers again, so injecting another fragment gives it its
    // own adapter and factory.
    injectMSiteUserGroupAdapter(instance, mSiteUserGroupAdapterProvider.get());
    // Passes the provider itself rather than its get() result, matching the fragment's
    // Provider<LinearLayoutManager> field.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMSiteUserGroupAdapter(SiteUsersFragment instance,
      SiteUsersGroupAdapter mSiteUserGroupAdapter) {
    instance.mSiteUserGroupAdapter = mSiteUserGroupAdapter;
  }

  public static void injectMLayoutManager(SiteUsersFragment instance,
      Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(SiteUsersFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

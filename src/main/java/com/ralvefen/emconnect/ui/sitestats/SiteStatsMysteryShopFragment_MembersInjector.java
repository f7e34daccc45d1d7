/*
 * Fills the fragment's view model field from a provider when injectMembers runs. The static setter
 * assigns the field directly, which works only because the field is package-visible and this class
 * shares its package.
 */
package com.ralvefen.emconnect.ui.sitestats;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteStatsMysteryShopFragment_MembersInjector implements MembersInjector<SiteStatsMysteryShopFragment> {
  private final Provider<SiteStatsMysteryShopViewModel> mSiteStatsViewModelProvider;

  public SiteStatsMysteryShopFragment_MembersInjector(
      Provider<SiteStatsMysteryShopViewModel> mSiteStatsViewModelProvider) {
    this.mSiteStatsViewModelProvider = mSiteStatsViewModelProvider;
  }

  public static MembersInjector<SiteStatsMysteryShopFragment> create(
      Provider<SiteStatsMysteryShopViewModel> mSiteStatsViewModelProvider) {
    return new SiteStatsMysteryShopFragment_MembersInjector(mSiteStatsViewModelProvider);
  }

  @Override
  public void injectMembers(SiteStatsMysteryShopFragment instance) {
    // The module's provider method has no scope, so every injection builds a fresh view model.
    injectMSiteStatsViewModel(instance, mSiteStatsViewModelProvider.get());
  }

  public static void injectMSiteStatsViewModel(SiteStatsMysteryShopFragment instance,
      SiteStatsMysteryShopViewModel mSiteStatsViewModel) {
    instance.mSiteStatsViewModel = mSiteStatsViewModel;
  }
}

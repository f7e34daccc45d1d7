/*
 * Fills BannerViewerFragment's view model field. injectMembers takes one value from the provider
 * per call and assigns it straight to the field, so that field must stay non-private. The static
 * injectMBannerViewerViewModel performs the same assignment with a value the caller supplies, and
 * create wraps a provider in a new injector.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerViewerFragment_MembersInjector
    implements MembersInjector<BannerViewerFragment> {
  private final Provider<BannerViewerViewModel> mBannerViewerViewModelProvider;

  public BannerViewerFragment_MembersInjector(
      Provider<BannerViewerViewModel> mBannerViewerViewModelProvider) {
    this.mBannerViewerViewModelProvider = mBannerViewerViewModelProvider;
  }

  public static MembersInjector<BannerViewerFragment> create(
      Provider<BannerViewerViewModel> mBannerViewerViewModelProvider) {
    return new BannerViewerFragment_MembersInjector(mBannerViewerViewModelProvider);
  }

  @Override
  public void injectMembers(BannerViewerFragment instance) {
    injectMBannerViewerViewModel(instance, mBannerViewerViewModelProvider.get());
  }

  public static void injectMBannerViewerViewModel(
      BannerViewerFragment instance, BannerViewerViewModel mBannerViewerViewModel) {
    instance.mBannerViewerViewModel = mBannerViewerViewModel;
  }
}

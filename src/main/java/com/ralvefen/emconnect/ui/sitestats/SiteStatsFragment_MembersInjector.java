/*
 * Fills SiteStatsFragment's injected field: injectMembers calls the Provider once per injection
 * and assigns the resulting SiteStatsViewModel directly to mSiteStatsViewModel. That direct write
 * works because the field is package-private and this class is in the same package. The fragment's
 * onCreate then relies on the field being set before it registers itself as navigator. create and
 * the static inject method expose the same steps for callers that hold only a Provider.
 */
package com.ralvefen.emconnect.ui.sitestats;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteStatsFragment_MembersInjector implements MembersInjector<SiteStatsFragment> {
    private final Provider<SiteStatsViewModel> mSiteStatsViewModelProvider;

    public SiteStatsFragment_MembersInjector(Provider<SiteStatsViewModel> mSiteStatsViewModelProvider) {
        this.mSiteStatsViewModelProvider = mSiteStatsViewModelProvider;
    }

    public static MembersInjector<SiteStatsFragment> create(Provider<SiteStatsViewModel> mSiteStatsViewModelProvider) {
        return new SiteStatsFragment_MembersInjector(mSiteStatsViewModelProvider);
    }

    @Override
    public void injectMembers(SiteStatsFragment instance) {
        injectMSiteStatsViewModel(instance, mSiteStatsViewModelProvider.get());
    }

    public static void injectMSiteStatsViewModel(SiteStatsFragment instance, SiteStatsViewModel mSiteStatsViewModel) {
        instance.mSiteStatsViewModel = mSiteStatsViewModel;
    }
}

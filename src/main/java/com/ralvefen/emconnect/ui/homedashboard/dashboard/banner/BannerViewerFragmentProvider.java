/*
 * Dagger module that asks dagger-android to build an injector for BannerViewerFragment using
 * BannerViewerFragmentModule.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BannerViewerFragmentProvider {

    @ContributesAndroidInjector(modules = BannerViewerFragmentModule.class)
    abstract BannerViewerFragment provideLearnViewerFragmentFactory();

}

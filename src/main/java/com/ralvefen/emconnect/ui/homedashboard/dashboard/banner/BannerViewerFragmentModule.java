/*
 * Dagger module that gives the banner viewer a new BannerViewerViewModel, built from the data
 * manager and scheduler provider, on each request, since the provider method has no scope.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerViewerFragmentModule {


    @Provides
    BannerViewerViewModel provideLearnViewerViewModel(DataManager dataManager,
                                                      SchedulerProvider schedulerProvider) {
        return new BannerViewerViewModel(dataManager, schedulerProvider);
    }
}

/*
 * Tells Dagger how to build a SiteStatsViewModel for the fragment's subcomponent, creating a new
 * one from the shared DataManager and SchedulerProvider.
 */
package com.ralvefen.emconnect.ui.sitestats;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SiteStatsFragmentModule {

    @Provides
    SiteStatsViewModel provideSiteStatsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SiteStatsViewModel(dataManager, schedulerProvider);
    }

}

/*
 * Supplies the fragment's view model, built from the shared data manager and scheduler provider.
 */
package com.ralvefen.emconnect.ui.sitestats;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SiteStatsMysteryShopFragmentModule {

    @Provides
    SiteStatsMysteryShopViewModel provideSiteStatsMysteryShopViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SiteStatsMysteryShopViewModel(dataManager, schedulerProvider);
    }

}

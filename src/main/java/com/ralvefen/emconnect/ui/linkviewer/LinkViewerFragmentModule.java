/*
 * Tells Dagger how to build the LinkViewerViewModel injected into LinkViewerFragment, from
 * DataManager and SchedulerProvider.
 */
package com.ralvefen.emconnect.ui.linkviewer;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LinkViewerFragmentModule {

    /**
     * Unscoped, so each injection gets a new view model.
     */
    @Provides
    LinkViewerViewModel provideLearnViewerViewModel(DataManager dataManager,
                                                          SchedulerProvider schedulerProvider) {
        return new LinkViewerViewModel(dataManager, schedulerProvider);
    }


}

/*
 * Supplies HtmlViewerViewModel for injection, building a new instance from the DataManager and
 * SchedulerProvider available in the graph.
 */
package com.ralvefen.emconnect.ui.hviewer;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HtmlViewerFragmentModule {

    @Provides
    HtmlViewerViewModel provideLearnViewerViewModel(DataManager dataManager,
                                                    SchedulerProvider schedulerProvider) {
        return new HtmlViewerViewModel(dataManager, schedulerProvider);
    }
}

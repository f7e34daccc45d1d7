/*
 * Dagger module that builds a LearnViewerViewModel for LearnViewerFragment injection from the
 * DataManager and SchedulerProvider in the enclosing graph.
 */
package com.ralvefen.emconnect.ui.programs.elearn.eviewer;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provide Fragment related Requirements
 *
 */
@Module
public class LearnViewerFragmentModule {

    /**
     * Unscoped, so each request gets a new view model.
     */
    @Provides
    LearnViewerViewModel provideLearnViewerViewModel(DataManager dataManager,
                                                             SchedulerProvider schedulerProvider) {
        return new LearnViewerViewModel(dataManager, schedulerProvider);
    }
}

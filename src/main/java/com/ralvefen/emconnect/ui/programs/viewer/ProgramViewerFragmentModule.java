/*
 * Dagger module that builds a ProgramViewerViewModel from the DataManager and SchedulerProvider in
 * the graph; with no scope annotation, each request gets a new instance.
 */
package com.ralvefen.emconnect.ui.programs.viewer;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ProgramViewerFragmentModule {
    @Provides
    ProgramViewerViewModel provideProgramViewerViewModel(DataManager dataManager,
                                                    SchedulerProvider schedulerProvider) {
        return new ProgramViewerViewModel(dataManager, schedulerProvider);
    }
}

/*
 * Supplies the FinishedViewModel injected into FinishedFragment, built from the DataManager and
 * SchedulerProvider in the graph.
 */
package com.ralvefen.emconnect.ui.signup.finished;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FinishedFragmentModule {

    /**
     * Carries no scope annotation, so each request builds a new view model.
     */
    @Provides
    FinishedViewModel provideFinishedViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new FinishedViewModel(dataManager, schedulerProvider);
    }
}

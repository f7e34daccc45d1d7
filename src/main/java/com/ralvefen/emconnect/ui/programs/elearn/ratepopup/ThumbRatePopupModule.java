/*
 * Dagger module that builds a ThumbRatePopupViewModel from the DataManager and SchedulerProvider
 * in the enclosing graph.
 */
package com.ralvefen.emconnect.ui.programs.elearn.ratepopup;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provide Fragment related Requirements
 *
 */
@Module
public class ThumbRatePopupModule {

    /**
     * Unscoped, so each injection of the popup gets a new view model.
     */
    @Provides
    ThumbRatePopupViewModel ThumbRatePopupViewModel(DataManager dataManager,
                                                                        SchedulerProvider schedulerProvider) {
        return new ThumbRatePopupViewModel(dataManager, schedulerProvider);
    }
}

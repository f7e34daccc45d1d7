/*
 * Supplies the pin-change dialog's view model, building a new PinChangeViewModel each time from
 * the shared DataManager and SchedulerProvider.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PinChangeModule {
    @Provides
    PinChangeViewModel deviceSetupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new PinChangeViewModel(dataManager,schedulerProvider);
    }
}

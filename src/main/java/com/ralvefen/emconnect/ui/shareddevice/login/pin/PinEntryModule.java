/*
 * Provides PinEntryViewModel from the injected DataManager and SchedulerProvider. The method is
 * unscoped, so each request gets a new instance.
 */
package com.ralvefen.emconnect.ui.shareddevice.login.pin;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PinEntryModule {

    @Provides
    PinEntryViewModel deviceEntryViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new PinEntryViewModel(dataManager, schedulerProvider);
    }
}

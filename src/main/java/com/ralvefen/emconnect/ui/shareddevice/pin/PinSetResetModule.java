/*
 * Supplies a PinSetResetViewModel built from the DataManager and SchedulerProvider; with no scope
 * annotation, each injection of the PIN dialog gets a new instance.
 */
package com.ralvefen.emconnect.ui.shareddevice.pin;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PinSetResetModule {

    @Provides
    PinSetResetViewModel deviceSetupViewModel(DataManager dataManager,
                                                                SchedulerProvider schedulerProvider) {
        return new PinSetResetViewModel(dataManager, schedulerProvider);
    }
}

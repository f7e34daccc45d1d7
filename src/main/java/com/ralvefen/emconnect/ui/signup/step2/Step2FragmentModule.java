/*
 * Gives Step2Fragment's injector a new Step2ViewModel built from the shared DataManager and
 * SchedulerProvider.
 */
package com.ralvefen.emconnect.ui.signup.step2;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class Step2FragmentModule {
    @Provides
    Step2ViewModel provideStep2ViewModel(
            DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new Step2ViewModel(dataManager, schedulerProvider);
    }
}

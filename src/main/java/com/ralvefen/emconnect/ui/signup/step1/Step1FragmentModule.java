/*
 * Gives Step1Fragment's injector a new Step1ViewModel built from the shared DataManager and
 * SchedulerProvider.
 */
package com.ralvefen.emconnect.ui.signup.step1;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class Step1FragmentModule {
    @Provides
    Step1ViewModel provideStep1ViewModel(
            DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new Step1ViewModel(dataManager, schedulerProvider);
    }
}

/*
 * Tells Dagger how to build a Step5ViewModel for the fragment's subcomponent, creating a new one
 * from the shared DataManager and SchedulerProvider.
 */
package com.ralvefen.emconnect.ui.signup.step5;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class Step5FragmentModule {

    @Provides
    Step5ViewModel provideStep5ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new Step5ViewModel(dataManager, schedulerProvider);
    }

}

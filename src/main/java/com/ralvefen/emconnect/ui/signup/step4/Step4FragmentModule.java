/*
 * Provides Step4ViewModel from the graph's DataManager and SchedulerProvider; with no scope
 * annotation, Dagger builds a new view model on every request.
 */
package com.ralvefen.emconnect.ui.signup.step4;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class Step4FragmentModule {

    @Provides
    Step4ViewModel provideStep4ViewModel(DataManager dataManager,
                                         SchedulerProvider schedulerProvider) {
        return new Step4ViewModel(dataManager, schedulerProvider);
    }

}

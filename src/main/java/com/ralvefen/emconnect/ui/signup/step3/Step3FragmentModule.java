/*
 * Provides Step3ViewModel from the graph's DataManager and SchedulerProvider; with no scope
 * annotation, Dagger builds a new view model on every request.
 */
package com.ralvefen.emconnect.ui.signup.step3;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class Step3FragmentModule {

    @Provides
    Step3ViewModel provideStep3ViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new Step3ViewModel(dataManager, schedulerProvider);
    }

}

/*
 * Tells Dagger how to build ConfirmViewModel from the DataManager and SchedulerProvider in the
 * graph. Because the method is unscoped, every injection gets a new instance.
 */
package com.ralvefen.emconnect.ui.signup.confirm;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmFragmentModule {
    @Provides
    ConfirmViewModel provideConfirmViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new ConfirmViewModel(dataManager, schedulerProvider);
    }
}

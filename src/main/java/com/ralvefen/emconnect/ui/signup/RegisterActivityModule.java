/*
 * Supplies RegisterViewModel from the DataManager and SchedulerProvider; being unscoped, it gives
 * each injection into RegisterActivity a new view model.
 */
package com.ralvefen.emconnect.ui.signup;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterActivityModule {

    @Provides
    RegisterViewModel provideLoginViewModel(DataManager dataManager,
                                              SchedulerProvider schedulerProvider) {
        return new RegisterViewModel(dataManager, schedulerProvider);
    }
}

/*
 * Dagger module that builds the registration view model from the data manager and scheduler
 * provider; being unscoped, each request creates a new instance.
 */
package com.ralvefen.emconnect.ui.otp.signup;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterOTPActivityModule {
    @Provides
    RegisterOTPViewModel provideRegisterOTPViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new RegisterOTPViewModel(dataManager, schedulerProvider);
    }

}

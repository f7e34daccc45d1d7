/*
 * Supplies ValidateOTPEntryViewModel to the fragment's injector from DataManager and
 * SchedulerProvider; being unscoped, each request builds a new instance.
 */
package com.ralvefen.emconnect.ui.otp.signup.otp;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ValidateOTPEntryFragmentModule {
    @Provides
    ValidateOTPEntryViewModel provideValidateOTPEntryViewModel(DataManager dataManager,
                                                               SchedulerProvider schedulerProvider) {
        return new ValidateOTPEntryViewModel(dataManager, schedulerProvider);
    }
}

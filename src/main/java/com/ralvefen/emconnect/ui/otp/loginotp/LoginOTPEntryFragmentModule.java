/*
 * Supplies LoginOTPEntryViewModel from the graph's DataManager and SchedulerProvider; with no
 * scope, each injection builds a new view model.
 */
package com.ralvefen.emconnect.ui.otp.loginotp;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginOTPEntryFragmentModule {

    @Provides
    LoginOTPEntryViewModel provideLoginOTPEntryViewModel(DataManager dataManager,
                                                         SchedulerProvider schedulerProvider) {
        return new LoginOTPEntryViewModel(dataManager, schedulerProvider);
    }

}

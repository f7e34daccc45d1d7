/*
 * Supplies InvitedOTPEntryViewModel from the graph's DataManager and SchedulerProvider; the method
 * has no scope, so each injection builds a new view model.
 */
package com.ralvefen.emconnect.ui.otp.invited.otp;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class InvitedOTPEntryFragmentModule {

    @Provides
    InvitedOTPEntryViewModel provideInvitedOTPEntryViewModel(DataManager dataManager,
                                                             SchedulerProvider schedulerProvider) {
        return new InvitedOTPEntryViewModel(dataManager, schedulerProvider);
    }

}

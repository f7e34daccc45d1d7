/*
 * Dagger module that builds a new InvitedOTPViewModel from the DataManager and SchedulerProvider
 * on each request, since the provider method carries no scope annotation.
 */
package com.ralvefen.emconnect.ui.otp.invited;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * The Invited OTP Activity Module
 */

@Module
public class InvitedOTPActivityModule
{
    @Provides
    InvitedOTPViewModel provideInvitedOTPViewModel(DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        return new InvitedOTPViewModel(dataManager, schedulerProvider);
    }
}

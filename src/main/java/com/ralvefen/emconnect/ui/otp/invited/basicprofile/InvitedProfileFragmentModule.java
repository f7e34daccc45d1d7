/*
 * Dagger module that builds an InvitedProfileViewModel from the DataManager and SchedulerProvider
 * in the graph; with no scope annotation, each request gets a new instance.
 */
package com.ralvefen.emconnect.ui.otp.invited.basicprofile;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class InvitedProfileFragmentModule {

    @Provides
    InvitedProfileViewModel provideInvitedProfileViewModel(DataManager dataManager,
                                                       SchedulerProvider schedulerProvider) {
        return new InvitedProfileViewModel(dataManager, schedulerProvider);
    }

}

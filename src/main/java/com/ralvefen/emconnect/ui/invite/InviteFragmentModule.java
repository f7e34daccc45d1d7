/*
 * Provides a new InviteViewModel from the graph's DataManager and SchedulerProvider. Its
 * constructor reads the current role at that moment, so the offered roles reflect the role at
 * injection time.
 */
package com.ralvefen.emconnect.ui.invite;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteFragmentModule {

    @Provides
    InviteViewModel provideInviteViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new InviteViewModel(dataManager, schedulerProvider);
    }
}

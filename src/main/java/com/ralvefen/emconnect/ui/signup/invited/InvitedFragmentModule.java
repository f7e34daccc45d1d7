/*
 * Supplies InvitedFragment's view model from the DataManager and SchedulerProvider in the graph.
 * It is unscoped, so each request gets a fresh instance.
 */
package com.ralvefen.emconnect.ui.signup.invited;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class InvitedFragmentModule {

    @Provides
    InvitedViewModel provideInvitedViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new InvitedViewModel(dataManager, schedulerProvider);
    }
}

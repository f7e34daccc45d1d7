/*
 * Supplies a new JoinViewModel, built from the graph's DataManager and SchedulerProvider, to
 * JoinFragment's injector.
 */
package com.ralvefen.emconnect.ui.fleetleads.join;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class JoinFragmentModule {

    @Provides
    JoinViewModel provideInviteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new JoinViewModel(dataManager, schedulerProvider);
    }

}

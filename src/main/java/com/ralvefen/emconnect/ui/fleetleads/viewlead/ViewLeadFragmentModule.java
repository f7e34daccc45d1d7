/*
 * Supplies a new ViewLeadViewModel, built from the graph's DataManager and SchedulerProvider, to
 * ViewLeadFragment's injector.
 */
package com.ralvefen.emconnect.ui.fleetleads.viewlead;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewLeadFragmentModule {

    @Provides
    ViewLeadViewModel provideViewLeadViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ViewLeadViewModel(dataManager, schedulerProvider);
    }

}

/*
 * Dagger module that creates a new AddLeadViewModel from the injected DataManager and
 * SchedulerProvider for each request.
 */
package com.ralvefen.emconnect.ui.fleetleads.addlead;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AddLeadFragmentModule {

  @Provides
  AddLeadViewModel provideInviteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AddLeadViewModel(dataManager, schedulerProvider);
  }

}

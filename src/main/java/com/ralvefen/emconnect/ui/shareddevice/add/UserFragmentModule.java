/*
 * Dagger module that builds the add-user view model from the data manager and scheduler provider;
 * the provider has no scope, so each request gets a new instance.
 */
package com.ralvefen.emconnect.ui.shareddevice.add;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class UserFragmentModule {

    @Provides
    UserViewModel provideUserViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new UserViewModel(dataManager, schedulerProvider);
    }
}

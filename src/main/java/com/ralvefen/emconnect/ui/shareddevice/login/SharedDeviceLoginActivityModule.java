/*
 * Supplies the login activity's view model and its user grid adapter. Each call builds a new
 * instance, and the adapter starts with an empty list.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SharedDeviceLoginActivityModule {
    @Provides
    SharedDeviceLoginViewModel provideSharedDeviceLoginViewModel(DataManager dataManager,
                                                         SchedulerProvider schedulerProvider) {
        return new SharedDeviceLoginViewModel(dataManager, schedulerProvider);
    }

    @Provides
    SharedDeviceUserListAdapter provideSiteUsersAdapter() {
        return new SharedDeviceUserListAdapter(new ArrayList<>());
    }
}

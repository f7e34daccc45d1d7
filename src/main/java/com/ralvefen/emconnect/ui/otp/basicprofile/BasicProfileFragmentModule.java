/*
 * Dagger module that builds a new BasicProfileViewModel from the injected DataManager and
 * SchedulerProvider each time one is requested.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BasicProfileFragmentModule {

    @Provides
    BasicProfileViewModel provideBasicProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BasicProfileViewModel(dataManager, schedulerProvider);
    }
}

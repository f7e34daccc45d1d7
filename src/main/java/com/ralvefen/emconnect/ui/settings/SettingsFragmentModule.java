/*
 * Supplies SettingsViewModel built from the graph's DataManager and SchedulerProvider; the method
 * is unscoped, so each request builds a new instance.
 */
package com.ralvefen.emconnect.ui.settings;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsFragmentModule {
    @Provides
    SettingsViewModel provideInviteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SettingsViewModel(dataManager, schedulerProvider);
    }
}

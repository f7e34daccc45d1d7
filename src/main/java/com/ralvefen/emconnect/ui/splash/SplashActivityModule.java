/*
 * Dagger module that builds the SplashViewModel for the splash screen from the DataManager and
 * SchedulerProvider already in the graph.
 */
package com.ralvefen.emconnect.ui.splash;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashActivityModule {

    @Provides
    SplashViewModel provideSplashViewModel(
            DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SplashViewModel(dataManager, schedulerProvider);
    }
}

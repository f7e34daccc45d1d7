/*
 * Supplies LoginActivity's view model to Dagger, built from DataManager and SchedulerProvider; it
 * is unscoped, so each injection gets a new instance.
 */
package com.ralvefen.emconnect.ui.login;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    @Provides
    LoginViewModel provideLoginViewModel(DataManager dataManager,
                                         SchedulerProvider schedulerProvider) {
        return new LoginViewModel(dataManager, schedulerProvider);
    }

}

/*
 * Dagger module that builds a new ForgotPasswordViewModel from the graph's DataManager and
 * SchedulerProvider each time one is requested, since the method has no scope.
 */
package com.ralvefen.emconnect.ui.login.forgotpassword;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordFragmentModule {

    @Provides
    ForgotPasswordViewModel provideAboutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ForgotPasswordViewModel(dataManager, schedulerProvider);
    }
}

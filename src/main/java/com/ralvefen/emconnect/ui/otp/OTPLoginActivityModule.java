/*
 * Dagger module that builds a new OTPLoginViewModel from the data manager and scheduler provider
 * each time the graph asks for one.
 */
package com.ralvefen.emconnect.ui.otp;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class OTPLoginActivityModule {

    @Provides
    OTPLoginViewModel provideOTPLoginViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new OTPLoginViewModel(dataManager, schedulerProvider);
    }
}

/*
 * Dagger module that builds a new MyInfoViewModel from the app's data manager and schedulers each
 * time the fragment is injected, since the provider has no scope.
 */
package com.ralvefen.emconnect.ui.myinfo;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInfoFragmentModule {
    @Provides
    MyInfoViewModel provideMyInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MyInfoViewModel(dataManager, schedulerProvider);
    }
}

/*
 * Dagger module for the main activity. It builds a MainViewModel from the data manager and
 * scheduler provider, then wraps that instance in ViewModelProviderFactory so the activity can get
 * it through a ViewModelProvider.Factory.
 */
package com.ralvefen.emconnect.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @Provides
    ViewModelProvider.Factory mainViewModelProvider(MainViewModel mainViewModel) {
        return new ViewModelProviderFactory<>(mainViewModel);
    }

    @Provides
    MainViewModel provideMainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MainViewModel(dataManager, schedulerProvider);
    }
}

/*
 * Dagger module that builds the home screen's view model from the data manager and scheduler
 * provider, then wraps that one instance in a ViewModelProviderFactory, which it hands out as the
 * ViewModelProvider.Factory.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvefen.emconnect.ViewModelProviderFactory;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule {

  @Provides
  ViewModelProvider.Factory homeViewModelProvider(HomeViewModel homeViewModel) {
    return new ViewModelProviderFactory<>(homeViewModel);
  }

  @Provides
  HomeViewModel provideHomeViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new HomeViewModel(dataManager, schedulerProvider);
  }
}

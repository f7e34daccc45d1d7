/*
 * Tells the dependency graph how to build the viewer's view model, passing the data manager and
 * scheduler provider to its constructor.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class WeeklyFocusViewerFragmentModule {

  @Provides
  WeeklyFocusViewerViewModel provideWeeklyFocusViewerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new WeeklyFocusViewerViewModel(dataManager, schedulerProvider);
  }
}

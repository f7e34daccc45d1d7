/*
 * Gives the viewer fragment its own injector, whose bindings come from
 * WeeklyFocusViewerFragmentModule.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WeeklyFocusViewerFragmentProvider {

  @ContributesAndroidInjector(modules = {WeeklyFocusViewerFragmentModule.class})
  abstract WeeklyFocusViewerFragment provideWeeklyFocusViewerFragmentFactory();
}

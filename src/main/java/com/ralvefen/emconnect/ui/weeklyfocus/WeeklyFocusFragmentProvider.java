/*
 * Declares an Android injector for WeeklyFocusFragment whose subcomponent installs
 * WeeklyFocusFragmentModule.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WeeklyFocusFragmentProvider
{
    @ContributesAndroidInjector(modules = WeeklyFocusFragmentModule.class)
    abstract WeeklyFocusFragment provideWeeklyFocusFragmentFactory();
}

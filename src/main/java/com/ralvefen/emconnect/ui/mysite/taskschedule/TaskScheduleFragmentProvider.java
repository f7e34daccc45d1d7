/*
 * Registers an Android injector for TaskScheduleFragment whose subcomponent installs
 * TaskScheduleFragmentModule to fill its injected fields.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Provides our dependencies.
 */
@Module
public abstract class TaskScheduleFragmentProvider {

    @ContributesAndroidInjector(modules = TaskScheduleFragmentModule.class)
    abstract TaskScheduleFragment provideTaskScheduleFragmentFactory();
}

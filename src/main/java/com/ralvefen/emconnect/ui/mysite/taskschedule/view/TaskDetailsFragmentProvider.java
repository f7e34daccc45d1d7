/*
 * Asks Dagger to generate a fragment subcomponent using the task details module to inject this
 * fragment.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import dagger.android.ContributesAndroidInjector;

/**
 * Provides the task details fragment injector
 */

@dagger.Module
public abstract class TaskDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = TaskDetailsFragmentModule.class)
    abstract TaskDetailsFragment provideTaskDetailsFragmentFactory();

}

/*
 * Dagger module declaring that TaskListPickerFragment gets its own injector subcomponent, which
 * installs TaskListPickerFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TaskListPickerFragmentProvider
{
    @ContributesAndroidInjector(modules = TaskListPickerFragmentModule.class)
    abstract TaskListPickerFragment provideTaskListPickerFragmentFactory();

}

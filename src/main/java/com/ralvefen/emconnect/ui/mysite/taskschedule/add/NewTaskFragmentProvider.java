/*
 * Gives NewTaskFragment its own injector, whose bindings come from NewTaskFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NewTaskFragmentProvider {

    @ContributesAndroidInjector(modules = NewTaskFragmentModule.class)
    abstract NewTaskFragment provideNewTaskFragmentFactory();
}

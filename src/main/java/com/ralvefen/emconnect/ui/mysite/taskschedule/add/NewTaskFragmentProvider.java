package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import dagger.Module;

/**
 * Declares the fragment as an injection target.
 */
@Module
public abstract class NewTaskFragmentProvider {

    abstract NewTaskFragment provideNewTaskFragmentFactory();
}

/*
 * Tells Dagger to create an Android injector for CustomTaskFragment whose subcomponent installs
 * CustomTaskFragmentModule, so the fragment's injected fields come from that module's bindings.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CustomTaskFragmentProvider {

    @ContributesAndroidInjector(modules = CustomTaskFragmentModule.class)
    abstract CustomTaskFragment provideCustomTaskFragmentFactory();
}

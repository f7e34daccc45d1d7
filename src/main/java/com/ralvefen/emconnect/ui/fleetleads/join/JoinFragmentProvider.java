/*
 * Gives JoinFragment its own injector subcomponent, which installs JoinFragmentModule to build its
 * view model.
 */
package com.ralvefen.emconnect.ui.fleetleads.join;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class JoinFragmentProvider {

    @ContributesAndroidInjector(modules = JoinFragmentModule.class)
    abstract JoinFragment provideJoinFragmentFactory();


}

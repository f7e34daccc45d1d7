/*
 * Gives ViewLeadFragment its own injector subcomponent, which installs ViewLeadFragmentModule to
 * build its view model.
 */
package com.ralvefen.emconnect.ui.fleetleads.viewlead;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ViewLeadFragmentProvider {

    @ContributesAndroidInjector(modules = ViewLeadFragmentModule.class)
    abstract ViewLeadFragment provideInviteFragmentFactory();


}

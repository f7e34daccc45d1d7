/*
 * Dagger module that has dagger-android create an injector subcomponent for AddLeadFragment,
 * installing AddLeadFragmentModule.
 */
package com.ralvefen.emconnect.ui.fleetleads.addlead;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddLeadFragmentProvider {

   @ContributesAndroidInjector(modules = AddLeadFragmentModule.class)
  abstract AddLeadFragment provideInviteFragmentFactory();

}

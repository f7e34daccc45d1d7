/*
 * Dagger module that declares an injector for DeviceSetupFragment, with DeviceSetupFragmentModule
 * installed in its subcomponent.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DeviceSetupFragmentProvider {

    @ContributesAndroidInjector(modules = DeviceSetupFragmentModule.class)//  automatically created the subcomponent and associated AndroidInjector
    abstract DeviceSetupFragment provideSiteUsersFragmentFactory();
}

/*
 * Registers an injector for PinEntryPopup that uses PinEntryModule's bindings.
 */
package com.ralvefen.emconnect.ui.shareddevice.login.pin;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PinEntryProvider {

    @ContributesAndroidInjector(modules = {PinEntryModule.class})
    abstract PinEntryPopup provideSiteUsersFragmentFactory();

}

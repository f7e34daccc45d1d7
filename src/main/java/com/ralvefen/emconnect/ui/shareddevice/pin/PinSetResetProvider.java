/*
 * Gives PinSetResetPopup its own injector, built with PinSetResetModule, which
 * AndroidSupportInjection.inject then uses.
 */
package com.ralvefen.emconnect.ui.shareddevice.pin;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PinSetResetProvider {

    @ContributesAndroidInjector(modules = PinSetResetModule.class)
    abstract PinSetResetPopup provideSiteUsersFragmentFactory();
}

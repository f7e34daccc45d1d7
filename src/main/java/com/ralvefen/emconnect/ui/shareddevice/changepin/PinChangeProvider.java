/*
 * Declares that PinChangePopup gets its own injector, with PinChangeModule supplying the view
 * model it injects.
 */
package com.ralvefen.emconnect.ui.shareddevice.changepin;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PinChangeProvider {

    @ContributesAndroidInjector(modules = PinChangeModule.class)
    abstract PinChangePopup provideSiteUsersFragmentFactory();
}

/*
 * Registers SettingsFragment for Dagger Android injection, with SettingsFragmentModule supplying
 * its view model.
 */
package com.ralvefen.emconnect.ui.settings;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsFragmentProvider {
    @ContributesAndroidInjector(modules = SettingsFragmentModule.class)
    abstract SettingsFragment provideInviteFragmentFactory();
}

/*
 * Declares UserFragment as an injection target for dagger.android. The abstract method is never
 * called; dagger.android turns it into a subcomponent and a map binding.
 */
package com.ralvefen.emconnect.ui.shareddevice.add;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserFragmentProvider {

    /**
     * Each UserFragment gets its own subcomponent built from UserFragmentModule.
     */
    @ContributesAndroidInjector(modules = UserFragmentModule.class)
    abstract UserFragment provideUserFragmentFactory();
}

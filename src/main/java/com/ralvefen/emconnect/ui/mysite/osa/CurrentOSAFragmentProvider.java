/*
 * Declares that CurrentOSAFragment gets its own Android injector, whose subcomponent installs
 * CurrentOSAFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CurrentOSAFragmentProvider {
    @ContributesAndroidInjector(modules = CurrentOSAFragmentModule.class)
    abstract CurrentOSAFragment provideCurrentOSAFragmentFactory();
}

/*
 * Declares to Dagger that SiteStatsFragment gets its own injector, built with
 * SiteStatsFragmentModule.
 */
package com.ralvefen.emconnect.ui.sitestats;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SiteStatsFragmentProvider {

    @ContributesAndroidInjector(modules = SiteStatsFragmentModule.class)
    abstract SiteStatsFragment provideInviteFragmentFactory();

}

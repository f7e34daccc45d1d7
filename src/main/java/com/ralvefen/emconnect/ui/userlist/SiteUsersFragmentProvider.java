/*
 * Declares that SiteUsersFragment gets its own Android injector, built from
 * SiteUsersFragmentModule.
 */
package com.ralvefen.emconnect.ui.userlist;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SiteUsersFragmentProvider {

    @ContributesAndroidInjector(modules = SiteUsersFragmentModule.class)
    abstract SiteUsersFragment provideSiteUsersFragmentFactory();
}

/*
 * Declares that ViewListFragment gets its own injector, built with the bindings from
 * ViewListFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ViewListFragmentProvider {

    @ContributesAndroidInjector(modules = ViewListFragmentModule.class)
    abstract ViewListFragment provideViewListFragmentFactory();
}

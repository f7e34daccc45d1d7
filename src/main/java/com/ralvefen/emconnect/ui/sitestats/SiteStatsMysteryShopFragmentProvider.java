/*
 * Gives SiteStatsMysteryShopFragment its own injector, whose bindings come from
 * SiteStatsMysteryShopFragmentModule.
 */
package com.ralvefen.emconnect.ui.sitestats;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SiteStatsMysteryShopFragmentProvider {

    @ContributesAndroidInjector(modules = SiteStatsMysteryShopFragmentModule.class)
    abstract SiteStatsMysteryShopFragment provideMysteryShopFragmentFactory();

}

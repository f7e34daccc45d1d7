package com.ralvefen.emconnect.ui.sitestats;

import dagger.Module;

@Module
public abstract class SiteStatsMysteryShopFragmentProvider {

    /**
     * Fragment binding whose injector is the factory module next to this class.
     */
    abstract SiteStatsMysteryShopFragment provideMysteryShopFragmentFactory();

}

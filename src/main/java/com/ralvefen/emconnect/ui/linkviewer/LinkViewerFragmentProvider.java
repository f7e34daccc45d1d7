/*
 * Makes Dagger create an injector subcomponent for LinkViewerFragment that installs
 * LinkViewerFragmentModule.
 */
package com.ralvefen.emconnect.ui.linkviewer;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LinkViewerFragmentProvider {

    @ContributesAndroidInjector(modules = LinkViewerFragmentModule.class)
    abstract LinkViewerFragment provideLinkViewerFragmentFactory();
}

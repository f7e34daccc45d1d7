/*
 * Declares to Dagger that HtmlViewerFragment can be injected, with HtmlViewerFragmentModule
 * supplying its dependencies.
 */
package com.ralvefen.emconnect.ui.hviewer;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HtmlViewerFragmentProvider {

    @ContributesAndroidInjector(modules = HtmlViewerFragmentModule.class)
    abstract HtmlViewerFragment provideLearnViewerFragmentFactory();
}

/*
 * Declares a SearchFragment injector whose subcomponent installs SearchFragmentModule.
 */
package com.ralvefen.emconnect.ui.search;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchFragmentProvider {
	@ContributesAndroidInjector(modules = SearchFragmentModule.class)
	abstract SearchFragment provideSearchFragmentFactory();
}

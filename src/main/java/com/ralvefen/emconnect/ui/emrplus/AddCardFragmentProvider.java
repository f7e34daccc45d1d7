/*
 * Dagger module that uses ContributesAndroidInjector to give AddCardFragment its own injector
 * subcomponent, backed by AddCardFragmentModule.
 */
package com.ralvefen.emconnect.ui.emrplus;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddCardFragmentProvider {

    @ContributesAndroidInjector(modules = AddCardFragmentModule.class)
    abstract AddCardFragment provideAddCardFragmentFactory();
}

/*
 * Registers ThumbRatePopupFragment with dagger.android so that a subcomponent installing
 * ThumbRatePopupModule can inject it.
 */
package com.ralvefen.emconnect.ui.programs.elearn.ratepopup;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Provide Fragment Injector
 *
 */
@Module
public abstract class ThumbRatePopupProvider {

    @ContributesAndroidInjector(modules = ThumbRatePopupModule.class)
    abstract ThumbRatePopupFragment provideThumbRatePopupFragmentFactory();
}

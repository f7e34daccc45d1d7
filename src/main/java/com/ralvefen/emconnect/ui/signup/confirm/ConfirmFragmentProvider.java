/*
 * Registers ConfirmFragment for Dagger Android injection, with a subcomponent that installs
 * ConfirmFragmentModule.
 */
package com.ralvefen.emconnect.ui.signup.confirm;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConfirmFragmentProvider {

    @ContributesAndroidInjector(modules = {ConfirmFragmentModule.class})
    abstract ConfirmFragment provideConfirmFragmentFactory();
}

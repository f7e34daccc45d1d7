/*
 * Dagger module that declares an Android injector for BasicProfileFragment, installing
 * BasicProfileFragmentModule.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BasicProfileFragmentProvider {

    @ContributesAndroidInjector(modules = BasicProfileFragmentModule.class)
    abstract BasicProfileFragment provideBasicProfileFragmentFactory();
}

/*
 * Declares that InvitedFragment gets its own Android injector, built with InvitedFragmentModule.
 */
package com.ralvefen.emconnect.ui.signup.invited;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InvitedFragmentProvider {

    @ContributesAndroidInjector(modules = InvitedFragmentModule.class)
    abstract InvitedFragment provideInvitedFragmentFactory();
}

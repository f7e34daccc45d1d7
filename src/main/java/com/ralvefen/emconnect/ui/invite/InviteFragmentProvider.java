/*
 * Tells Dagger to create an injector for InviteFragment whose subcomponent uses
 * InviteFragmentModule.
 */
package com.ralvefen.emconnect.ui.invite;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InviteFragmentProvider {

    @ContributesAndroidInjector(modules = InviteFragmentModule.class)
    abstract InviteFragment provideInviteFragmentFactory();
}

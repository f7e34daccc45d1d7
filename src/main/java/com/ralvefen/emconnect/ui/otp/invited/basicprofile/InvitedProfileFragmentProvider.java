/*
 * Declares the injector for InvitedProfileFragment, with InvitedProfileFragmentModule installed so
 * the fragment can receive its view model.
 */
package com.ralvefen.emconnect.ui.otp.invited.basicprofile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InvitedProfileFragmentProvider {
    @ContributesAndroidInjector(modules = InvitedProfileFragmentModule.class)
    abstract InvitedProfileFragment provideInvitedProfileFragmentFactory();
}

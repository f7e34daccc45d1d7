/*
 * Gives InvitedOTPEntryFragment its own injector subcomponent, which installs
 * InvitedOTPEntryFragmentModule so the fragment's view model field can be filled.
 */
package com.ralvefen.emconnect.ui.otp.invited.otp;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InvitedOTPEntryFragmentProvider {
    @ContributesAndroidInjector(modules = InvitedOTPEntryFragmentModule.class)
    abstract InvitedOTPEntryFragment provideLoginOTPEntryFragmentFactory();
}

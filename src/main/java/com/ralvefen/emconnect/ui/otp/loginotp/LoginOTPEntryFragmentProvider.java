/*
 * Gives LoginOTPEntryFragment its own injector subcomponent, which installs
 * LoginOTPEntryFragmentModule so its view model field can be filled.
 */
package com.ralvefen.emconnect.ui.otp.loginotp;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginOTPEntryFragmentProvider {
    @ContributesAndroidInjector(modules = LoginOTPEntryFragmentModule.class)
    abstract LoginOTPEntryFragment provideLoginOTPEntryFragmentFactory();
}

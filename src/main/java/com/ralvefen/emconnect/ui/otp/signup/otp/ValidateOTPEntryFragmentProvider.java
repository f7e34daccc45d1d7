/*
 * Registers ValidateOTPEntryFragment for Android injection, with ValidateOTPEntryFragmentModule
 * supplying its view model.
 */
package com.ralvefen.emconnect.ui.otp.signup.otp;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ValidateOTPEntryFragmentProvider {

    @ContributesAndroidInjector(modules = ValidateOTPEntryFragmentModule.class)
    abstract ValidateOTPEntryFragment provideValidateOTPEntryFragmentFactory();
}

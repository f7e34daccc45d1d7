/*
 * Dagger module that requests a fragment injector for ForgotPasswordFragment, installing
 * ForgotPasswordFragmentModule for it.
 */
package com.ralvefen.emconnect.ui.login.forgotpassword;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ForgotPasswordFragmentProvider {

    @ContributesAndroidInjector(modules = ForgotPasswordFragmentModule.class)
    abstract ForgotPasswordFragment provideAboutFragmentFactory();
}

/*
 * Hooks RegisterOTPActivity into dagger-android: its subcomponent builder is bound into the
 * activity-keyed injector map. The subcomponent installs nine modules, seven of them also listed
 * for OTPLoginActivity, plus ValidateOTPEntryFragmentProvider and InvitedOTPActivityModule. Each
 * injected RegisterOTPActivity gets its own subcomponent.
 */
package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragmentModule;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragmentProvider;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivityModule;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivityModule;
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryFragmentProvider;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivity;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivityModule;
import com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryFragmentProvider;
import com.ralvefen.emconnect.ui.signup.RegisterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to the parent graph and makes its Builder bindable
 * below.
 */
@Module(subcomponents = ActivityBuilder_BindRegisterOTPActivity.RegisterOTPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegisterOTPActivity {
    /**
     * The module is never instantiated; Dagger uses only its abstract binding.
     */
    private ActivityBuilder_BindRegisterOTPActivity() {
        // to prevent instantiation
    }

    /**
     * Stores the Builder, usable as the injector factory because AndroidInjector.Builder
     * implements it, under RegisterOTPActivity.class; a duplicate key for this class in one graph
     * fails compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterOTPActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterOTPActivitySubcomponent.Builder builder);

    /**
     * The RegisterOTPActivity subcomponent defined by Dagger.
     */
    @Subcomponent(modules = {
            OTPLoginActivityModule.class,
            RegisterActivityModule.class,
            ForgotPasswordFragmentProvider.class,
            ForgotPasswordFragmentModule.class,
            HtmlViewerFragmentProvider.class,
            LoginOTPEntryFragmentProvider.class,
            RegisterOTPActivityModule.class,
            ValidateOTPEntryFragmentProvider.class,
            InvitedOTPActivityModule.class,
    })
    public interface RegisterOTPActivitySubcomponent extends AndroidInjector<RegisterOTPActivity> {

        // create(activity) seeds the RegisterOTPActivity instance, letting the listed modules
        // depend on it, and then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterOTPActivity> {
        }
    }
}

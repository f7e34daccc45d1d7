/*
 * Wires OTPLoginActivity into dagger-android injection: its subcomponent builder is bound into the
 * activity-keyed injector map. Building that subcomponent with the activity instance creates a
 * graph from the parent's bindings plus the eight listed modules, several of which are also listed
 * for RegisterActivity and RegisterOTPActivity.
 */
package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragmentModule;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragmentProvider;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivityModule;
import com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileFragmentProvider;
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryFragmentProvider;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivityModule;
import com.ralvefen.emconnect.ui.signup.RegisterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module binding the injector factory of OTPLoginActivity under its {@link ActivityKey}.
 */
@Module(subcomponents = ActivityBuilder_BindOTPLoginActivity.OTPLoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOTPLoginActivity {
    /**
     * No instance is ever created, because the module holds only an abstract binding that Dagger
     * reads.
     */
    private ActivityBuilder_BindOTPLoginActivity() {
        // to prevent instantiation
    }

    /**
     * The Builder can stand in as the injector factory because AndroidInjector.Builder implements
     * it; reusing OTPLoginActivity.class as a key elsewhere in the same graph is a compile-time
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(OTPLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OTPLoginActivitySubcomponent.Builder builder);

    /**
     * The OTPLoginActivity subcomponent defined by Dagger.
     */
    @Subcomponent(modules = {
            OTPLoginActivityModule.class,
            RegisterActivityModule.class,
            ForgotPasswordFragmentProvider.class,
            ForgotPasswordFragmentModule.class,
            HtmlViewerFragmentProvider.class,
            LoginOTPEntryFragmentProvider.class,
            RegisterOTPActivityModule.class,
            BasicProfileFragmentProvider.class,
    })
    public interface OTPLoginActivitySubcomponent extends AndroidInjector<OTPLoginActivity> {

        // create(activity) on this generated builder seeds the OTPLoginActivity instance so the
        // listed modules can depend on it, then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OTPLoginActivity> {
        }
    }
}

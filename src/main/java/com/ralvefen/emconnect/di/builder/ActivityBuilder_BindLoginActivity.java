package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.login.LoginActivity;
import com.ralvefen.emconnect.ui.login.LoginActivityModule;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that registers LoginActivity's injector factory and declares its subcomponent to the
 * installing component.
 */
@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
    /**
     * Never instantiated; only the abstract binding is used.
     */
    private ActivityBuilder_BindLoginActivity() {
        // to prevent instantiation
    }

    /**
     * Keyed on LoginActivity. A duplicate binding for the same key elsewhere in the graph would
     * fail compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * The LoginActivity subcomponent defined by Dagger.
     */
    @Subcomponent(modules = {
            LoginActivityModule.class,
            ForgotPasswordFragmentProvider.class,
            HtmlViewerFragmentProvider.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        // The seeded LoginActivity is bound for the modules above, so the forgot-password and help
        // fragments it adds can be injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}

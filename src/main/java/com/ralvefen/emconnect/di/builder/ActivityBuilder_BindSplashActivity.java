/*
 * Binds SplashActivity's subcomponent builder into the activity-keyed injector map. That
 * subcomponent installs only SplashActivityModule on top of the parent's bindings.
 */
package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.splash.SplashActivity;
import com.ralvefen.emconnect.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent attaches it to the parent graph.
 */
@Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
    /**
     * Never instantiated; Dagger reads only the abstract binding.
     */
    private ActivityBuilder_BindSplashActivity() {
        // to prevent instantiation
    }

    /**
     * Stores the Builder, which implements AndroidInjector.Factory, under SplashActivity.class; a
     * duplicate key fails compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * The SplashActivity subcomponent defined by Dagger.
     */
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * create(activity) seeds the SplashActivity instance for SplashActivityModule, then
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}

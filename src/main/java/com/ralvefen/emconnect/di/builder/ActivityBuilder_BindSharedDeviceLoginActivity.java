/*
 * Connects SharedDeviceLoginActivity to dagger-android injection: the subcomponent builder is
 * bound into the activity-keyed injector map. Building it with the activity instance yields a
 * graph of the parent's bindings plus the five listed modules.
 */
package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivityModule;
import com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileFragmentProvider;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginActivity;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginActivityModule;
import com.ralvefen.emconnect.ui.shareddevice.login.pin.PinEntryProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder available to the binding below.
 */
@Module(subcomponents = ActivityBuilder_BindSharedDeviceLoginActivity.SharedDeviceLoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSharedDeviceLoginActivity {
    /**
     * Dagger needs no instance, since the module holds only an abstract binding.
     */
    private ActivityBuilder_BindSharedDeviceLoginActivity() {}

    /**
     * The Builder implements AndroidInjector.Factory, so it can be stored under
     * SharedDeviceLoginActivity.class; a duplicate key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SharedDeviceLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SharedDeviceLoginActivitySubcomponent.Builder builder);

    /**
     * Modules installed only in this activity's subcomponent, each resolving against the seeded
     * activity and the parent graph.
     */
    @Subcomponent(modules = {
            SharedDeviceLoginActivityModule.class,
            OTPLoginActivityModule.class,
            HtmlViewerFragmentProvider.class,
            PinEntryProvider.class,
            BasicProfileFragmentProvider.class,
    })
    public interface SharedDeviceLoginActivitySubcomponent extends AndroidInjector<SharedDeviceLoginActivity> {

        // create(activity) seeds the SharedDeviceLoginActivity instance, then builds the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SharedDeviceLoginActivity> {
        }
    }
}

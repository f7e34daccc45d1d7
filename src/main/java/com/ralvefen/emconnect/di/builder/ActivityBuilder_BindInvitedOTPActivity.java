package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivity;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivityModule;
import com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileFragmentProvider;
import com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that registers InvitedOTPActivity's injector factory and declares its subcomponent
 * to the installing component.
 */
@Module(subcomponents = ActivityBuilder_BindInvitedOTPActivity.InvitedOTPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInvitedOTPActivity {
    /**
     * Never instantiated; only the abstract binding is used.
     */
    private ActivityBuilder_BindInvitedOTPActivity() {
        // to prevent instantiation
    }

    /**
     * Keyed on InvitedOTPActivity. The key must name that exact class, since the injector map is
     * looked up by the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(InvitedOTPActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InvitedOTPActivitySubcomponent.Builder builder);

    /**
     * The InvitedOTPActivity subcomponent defined by Dagger.
     */
    @Subcomponent(modules = {
            InvitedOTPActivityModule.class,
            InvitedOTPEntryFragmentProvider.class,
            InvitedProfileFragmentProvider.class,
            HtmlViewerFragmentProvider.class
    })
    public interface InvitedOTPActivitySubcomponent extends AndroidInjector<InvitedOTPActivity> {

        // The seeded InvitedOTPActivity is bound for the modules above; the code entry and profile
        // fragments it adds are injected through it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitedOTPActivity> {
        }
    }
}

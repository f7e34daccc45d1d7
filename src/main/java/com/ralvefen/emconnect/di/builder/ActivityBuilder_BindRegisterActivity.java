/*
 * Provides the injector for RegisterActivity under dagger-android. The binding files the
 * subcomponent builder under RegisterActivity.class in the activity injector map. The subcomponent
 * installs eleven modules: the five step providers; the confirm, finished, invited and HTML viewer
 * providers; and LoginActivityModule alongside RegisterActivityModule. All of them resolve against
 * the activity instance and the parent's bindings.
 */
package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.login.LoginActivityModule;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;
import com.ralvefen.emconnect.ui.signup.RegisterActivityModule;
import com.ralvefen.emconnect.ui.signup.confirm.ConfirmFragmentProvider;
import com.ralvefen.emconnect.ui.signup.finished.FinishedFragmentProvider;
import com.ralvefen.emconnect.ui.signup.invited.InvitedFragmentProvider;
import com.ralvefen.emconnect.ui.signup.step1.Step1FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step2.Step2FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step3.Step3FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step4.Step4FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step5.Step5FragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what makes its Builder available to the binding below;
 * without it Dagger reports that binding as missing.
 */
@Module(subcomponents = ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegisterActivity {
    /**
     * Dagger reads only the abstract binding, so the module never needs an instance.
     */
    private ActivityBuilder_BindRegisterActivity() {
        // to prevent instantiation
    }

    /**
     * Registers the builder, which implements AndroidInjector.Factory, as the injector looked up
     * whenever a RegisterActivity is injected; a duplicate RegisterActivity.class key in the same
     * graph fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    /**
     * The RegisterActivity subcomponent defined by Dagger.
     */
    @Subcomponent(modules = {
            LoginActivityModule.class,
            RegisterActivityModule.class,
            Step1FragmentProvider.class,
            Step2FragmentProvider.class,
            Step3FragmentProvider.class,
            Step4FragmentProvider.class,
            Step5FragmentProvider.class,
            ConfirmFragmentProvider.class,
            FinishedFragmentProvider.class,
            InvitedFragmentProvider.class,
            HtmlViewerFragmentProvider.class
    })
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        // create(activity) seeds the RegisterActivity instance before building, so the modules
        // above can inject the activity directly.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }
}

/*
 * Registers MyInfoFragment with dagger.android, so the AndroidSupportInjection.inject call in
 * BaseFragment can fill its @Inject fields.
 */
package com.ralvefen.emconnect.ui.myinfo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyInfoFragmentProvider {
    /**
     * Dagger generates a subcomponent that injects MyInfoFragment using MyInfoFragmentModule.
     */
    @ContributesAndroidInjector(modules = MyInfoFragmentModule.class)
    abstract MyInfoFragment provideMyInfoFragmentFactory();
}

package com.ralvefen.emconnect.ui.roleview;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Responsible for providing the role view fragment
 */

@Module
public abstract class RoleViewFragmentProvider {

    /**
     * Makes a subcomponent with RoleViewFragmentModule so that the fragment can receive its
     * members through AndroidInjection.
     */
    @ContributesAndroidInjector(modules = RoleViewFragmentModule.class)
    abstract RoleViewFragment provideRoleViewFragmentFactory();
}

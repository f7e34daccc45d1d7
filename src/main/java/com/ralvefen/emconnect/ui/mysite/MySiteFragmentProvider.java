/*
 * Asks Dagger to generate an injector for MySiteFragment using MySiteFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite;

@dagger.Module
public abstract class MySiteFragmentProvider {

    @dagger.android.ContributesAndroidInjector(modules = MySiteFragmentModule.class)
    abstract MySiteFragment provideMySiteFragmentFactory();
}

/*
 * Declares BadgesFragment as injectable, through a subcomponent that uses BadgesFragmentModule for
 * its dependencies.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BadgesFragmentProvider {
    @ContributesAndroidInjector(modules = BadgesFragmentModule.class)
    abstract BadgesFragment provideBadgesFragmentFactory();
}

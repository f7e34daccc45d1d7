package com.ralvefen.emconnect.ui.signup.invited;

import dagger.Module;

@Module
public abstract class InvitedFragmentProvider {

    /**
     * Declares the fragment type the injector binding below is built for.
     */
    abstract InvitedFragment provideInvitedFragmentFactory();
}

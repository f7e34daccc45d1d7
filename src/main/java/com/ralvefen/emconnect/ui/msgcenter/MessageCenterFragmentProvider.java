/*
 * Through @ContributesAndroidInjector, declares an injector for MessageCenterFragment whose
 * subcomponent installs MessageCenterFragmentModule. This is how the fragment's @Inject fields get
 * their values.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injects the MessageCenterFragment
 */
@Module
public abstract class MessageCenterFragmentProvider {

    @ContributesAndroidInjector(modules = MessageCenterFragmentModule.class)
    abstract MessageCenterFragment provideMessageCenterFragmentFactory();
}

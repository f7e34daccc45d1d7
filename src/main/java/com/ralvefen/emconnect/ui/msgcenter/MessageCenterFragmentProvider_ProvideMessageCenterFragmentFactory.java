/*
 * Registers a dagger.android subcomponent that injects MessageCenterFragment with the bindings of
 * MessageCenterFragmentModule, and puts the subcomponent's builder into the map of injector
 * factories keyed by fragment class.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageCenterFragmentProvider_ProvideMessageCenterFragmentFactory.MessageCenterFragmentSubcomponent.class)
public abstract class MessageCenterFragmentProvider_ProvideMessageCenterFragmentFactory {
    /**
     * The private constructor on this abstract class keeps it from being instantiated; Dagger
     * reads only its annotations.
     */
    private MessageCenterFragmentProvider_ProvideMessageCenterFragmentFactory() {
    }

    /**
     * A lookup in that map for MessageCenterFragment.class returns this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageCenterFragment.class)
    abstract AndroidInjector.Factory<?extends Fragment> bindAndroidInjectorFactory(MessageCenterFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {MessageCenterFragmentModule.class})
    public interface MessageCenterFragmentSubcomponent extends AndroidInjector<MessageCenterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageCenterFragment> {
        }
    }
}

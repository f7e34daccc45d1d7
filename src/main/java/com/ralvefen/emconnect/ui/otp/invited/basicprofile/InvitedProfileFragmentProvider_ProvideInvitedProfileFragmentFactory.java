/*
 * Binds InvitedProfileFragment's class, in the map of fragment injector factories, to the builder
 * of a subcomponent that installs InvitedProfileFragmentModule. Looking up that class key
 * therefore yields the factory that injects the fragment. The private constructor keeps this
 * abstract module from being instantiated.
 */
package com.ralvefen.emconnect.ui.otp.invited.basicprofile;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InvitedProfileFragmentProvider_ProvideInvitedProfileFragmentFactory.InvitedProfileFragmentSubcomponent.class)
public abstract class InvitedProfileFragmentProvider_ProvideInvitedProfileFragmentFactory {
  private InvitedProfileFragmentProvider_ProvideInvitedProfileFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(InvitedProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InvitedProfileFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = InvitedProfileFragmentModule.class)
  public interface InvitedProfileFragmentSubcomponent
      extends AndroidInjector<InvitedProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitedProfileFragment> {}
  }
}

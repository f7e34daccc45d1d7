/*
 * Registers a subcomponent for InvitedFragment and puts its builder into the map of fragment
 * injector factories under InvitedFragment.class. Injecting that fragment uses this builder to
 * build the subcomponent with InvitedFragmentModule and fill its fields.
 */
package com.ralvefen.emconnect.ui.signup.invited;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory of the invited fragment subcomponent.
 */
@Module(subcomponents = InvitedFragmentProvider_ProvideInvitedFragmentFactory.InvitedFragmentSubcomponent.class)
public abstract class InvitedFragmentProvider_ProvideInvitedFragmentFactory {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private InvitedFragmentProvider_ProvideInvitedFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(InvitedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitedFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = InvitedFragmentModule.class)
  public interface InvitedFragmentSubcomponent extends AndroidInjector<InvitedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitedFragment> {}
  }
}

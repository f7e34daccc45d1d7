/*
 * Dagger module declaring a subcomponent that installs AddLeadFragmentModule. It binds that
 * subcomponent's builder into the map of fragment injector factories under the AddLeadFragment
 * key, and dagger-android looks the builder up there to inject an AddLeadFragment.
 */
package com.ralvefen.emconnect.ui.fleetleads.addlead;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        AddLeadFragmentProvider_ProvideInviteFragmentFactory.AddLeadFragmentSubcomponent.class)
public abstract class AddLeadFragmentProvider_ProvideInviteFragmentFactory {

  /**
   * The private constructor keeps this module from being instantiated.
   */
  private AddLeadFragmentProvider_ProvideInviteFragmentFactory() {}

   @Subcomponent(modules = AddLeadFragmentModule.class)
  public interface AddLeadFragmentSubcomponent extends AndroidInjector<AddLeadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddLeadFragment> {}
  }

   @Binds
   @IntoMap
   @FragmentKey(AddLeadFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          AddLeadFragmentSubcomponent.Builder builder);
}

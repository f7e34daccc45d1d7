/*
 * Registers the fragment's subcomponent builder in a map keyed by the StaffPickerFragment class,
 * so the Android injector can find the right injector factory when such a fragment is injected.
 * The subcomponent installs StaffPickerFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StaffPickerFragmentProvider_ProvideStaffPickerFragmentFactory.StaffPickerFragmentSubcomponent.class)
public abstract class StaffPickerFragmentProvider_ProvideStaffPickerFragmentFactory {
  /**
   * Private constructor: the class is used only for its bindings and never instantiated.
   */
  private StaffPickerFragmentProvider_ProvideStaffPickerFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(StaffPickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StaffPickerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = StaffPickerFragmentModule.class)
  public interface StaffPickerFragmentSubcomponent
      extends AndroidInjector<StaffPickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StaffPickerFragment> {}
  }
}

/*
 * Registers the viewer fragment's injector builder in a map keyed by the fragment class. A
 * fragment-injection lookup can then find that builder and create a subcomponent that uses
 * WeeklyFocusViewerFragmentModule.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        WeeklyFocusViewerFragmentProvider_ProvideWeeklyFocusViewerFragmentFactory
            .WeeklyFocusViewerFragmentSubcomponent.class
)
public abstract class WeeklyFocusViewerFragmentProvider_ProvideWeeklyFocusViewerFragmentFactory {
  private WeeklyFocusViewerFragmentProvider_ProvideWeeklyFocusViewerFragmentFactory() {}

  /**
   * The subcomponent builder becomes the map value stored under the WeeklyFocusViewerFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(WeeklyFocusViewerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyFocusViewerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WeeklyFocusViewerFragmentModule.class)
  public interface WeeklyFocusViewerFragmentSubcomponent
      extends AndroidInjector<WeeklyFocusViewerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeeklyFocusViewerFragment> {}
  }
}

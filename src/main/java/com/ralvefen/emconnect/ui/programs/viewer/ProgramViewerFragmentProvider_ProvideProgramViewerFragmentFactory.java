/*
 * Defines the per-fragment subcomponent that installs ProgramViewerFragmentModule and binds its
 * builder into the fragment injector map under ProgramViewerFragment.class. When a fragment of
 * that class requests injection, the map lookup yields this builder, which creates the
 * subcomponent and then injects the fragment's members.
 */
package com.ralvefen.emconnect.ui.programs.viewer;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProgramViewerFragmentProvider_ProvideProgramViewerFragmentFactory.ProgramViewerFragmentSubcomponent.class)
public abstract class ProgramViewerFragmentProvider_ProvideProgramViewerFragmentFactory {
  /**
   * The private constructor keeps the class from being instantiated; only its annotated members
   * are used.
   */
  private ProgramViewerFragmentProvider_ProvideProgramViewerFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ProgramViewerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProgramViewerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProgramViewerFragmentModule.class)
  public interface ProgramViewerFragmentSubcomponent extends AndroidInjector<ProgramViewerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgramViewerFragment> {}
  }
}

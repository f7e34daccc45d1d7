/*
 * Puts a subcomponent builder into Dagger's fragment injector map under the CustomTaskFragment
 * class key, so injecting such a fragment uses a CustomTaskFragmentSubcomponent built with
 * CustomTaskFragmentModule. The private constructor prevents instances; the class only carries
 * bindings.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      CustomTaskFragmentProvider_ProvideCustomTaskFragmentFactory.CustomTaskFragmentSubcomponent.class
)
public abstract class CustomTaskFragmentProvider_ProvideCustomTaskFragmentFactory {
  private CustomTaskFragmentProvider_ProvideCustomTaskFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(CustomTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CustomTaskFragmentSubcomponent.Builder builder);

  /**
   * The builder's seeded fragment instance becomes a binding inside this subcomponent, which is
   * how provideLinearLayoutManager receives the fragment.
   */
  @Subcomponent(modules = CustomTaskFragmentModule.class)
  public interface CustomTaskFragmentSubcomponent extends AndroidInjector<CustomTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomTaskFragment> {}
  }
}

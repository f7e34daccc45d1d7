/*
 * Wires up MyInfoFragment injection. A subcomponent is built with MyInfoFragmentModule, and its
 * builder is bound into the injector factory map under the MyInfoFragment class key.
 */
package com.ralvefen.emconnect.ui.myinfo;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds MyInfoFragment's injector factory into the map keyed by fragment class, which
 * dagger.android uses to inject each fragment.
 */
@Module(
    subcomponents = MyInfoFragmentProvider_ProvideMyInfoFragmentFactory.MyInfoFragmentSubcomponent.class
)
public abstract class MyInfoFragmentProvider_ProvideMyInfoFragmentFactory {
  /**
   * Never instantiated; the module is used only for its abstract bindings.
   */
  private MyInfoFragmentProvider_ProvideMyInfoFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(MyInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyInfoFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is created for each injection, so each fragment instance gets its own view
   * model from the module.
   */
  @Subcomponent(
    modules = MyInfoFragmentModule.class
  )
  public interface MyInfoFragmentSubcomponent extends AndroidInjector<MyInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInfoFragment> {}
  }
}

/*
 * Dagger module that declares a subcomponent which injects AddCardFragment with the bindings of
 * AddCardFragmentModule. Its builder is bound into the map of fragment injector factories under
 * the AddCardFragment class key, so the Android injection lookup for that fragment finds this
 * builder.
 */
package com.ralvefen.emconnect.ui.emrplus;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddCardFragmentProvider_ProvideAddCardFragmentFactory.AddCardFragmentSubcomponent.class)
public abstract class AddCardFragmentProvider_ProvideAddCardFragmentFactory {
  /**
   * The private constructor means the class only carries module declarations and is never
   * instantiated.
   */
  private AddCardFragmentProvider_ProvideAddCardFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AddCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddCardFragmentModule.class)
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCardFragment> {}
  }
}

/*
 * Registers NewTaskFragment with Dagger's Android injection map. The subcomponent builder is bound
 * as the injector factory under the NewTaskFragment class key. The subcomponent installs
 * NewTaskFragmentModule, so the fragment's view model and named factory can be supplied when it is
 * injected.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        NewTaskFragmentProvider_ProvideNewTaskFragmentFactory.NewTaskFragmentSubcomponent.class
)
public abstract class NewTaskFragmentProvider_ProvideNewTaskFragmentFactory {
  private NewTaskFragmentProvider_ProvideNewTaskFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(NewTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewTaskFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NewTaskFragmentModule.class)
  public interface NewTaskFragmentSubcomponent extends AndroidInjector<NewTaskFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<NewTaskFragment> {}
  }
}

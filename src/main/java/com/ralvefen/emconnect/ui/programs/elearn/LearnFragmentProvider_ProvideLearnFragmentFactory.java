package com.ralvefen.emconnect.ui.programs.elearn;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import javax.annotation.Generated;

@Generated(
    value = "dagger.android.processor.AndroidProcessor",
    comments = "https://google.github.io/dagger"
)
@Module(subcomponents = LearnFragmentProvider_ProvideLearnFragmentFactory.LearnFragmentSubcomponent.class)
public abstract class LearnFragmentProvider_ProvideLearnFragmentFactory {
  private LearnFragmentProvider_ProvideLearnFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(LearnFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LearnFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = LearnFragmentModule.class)
  public interface LearnFragmentSubcomponent extends AndroidInjector<LearnFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnFragment> {}
  }
}

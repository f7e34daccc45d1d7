/*
 * Dagger module that registers the banner viewer's injector for Android injection. The
 * subcomponent builder is bound as the injector factory in the fragment map under the
 * BannerViewerFragment class key, and the subcomponent pulls in BannerViewerFragmentModule so the
 * fragment can receive its view model.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard.banner;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                BannerViewerFragmentProvider_ProvideLearnViewerFragmentFactory
                        .BannerViewerFragmentSubcomponent.class)
public abstract class BannerViewerFragmentProvider_ProvideLearnViewerFragmentFactory {
  /**
   * Private constructor; the class only carries module declarations.
   */
  private BannerViewerFragmentProvider_ProvideLearnViewerFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(BannerViewerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BannerViewerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BannerViewerFragmentModule.class)
  public interface BannerViewerFragmentSubcomponent extends AndroidInjector<BannerViewerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannerViewerFragment> {}
  }
}

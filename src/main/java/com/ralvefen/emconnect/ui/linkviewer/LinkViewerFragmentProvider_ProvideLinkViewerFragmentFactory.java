/*
 * Declares the Dagger subcomponent that injects LinkViewerFragment and binds its builder into the
 * fragment-injector map under LinkViewerFragment.class, so a DispatchingAndroidInjector can find
 * it when the fragment asks to be injected.
 */
package com.ralvefen.emconnect.ui.linkviewer;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinkViewerFragmentProvider_ProvideLinkViewerFragmentFactory.LinkViewerFragmentSubcomponent.class)
public abstract class LinkViewerFragmentProvider_ProvideLinkViewerFragmentFactory {
  /**
   * The class only carries Dagger declarations and is never instantiated.
   */
  private LinkViewerFragmentProvider_ProvideLinkViewerFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(LinkViewerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LinkViewerFragmentSubcomponent.Builder builder);

  /**
   * Installs LinkViewerFragmentModule, which supplies the view model field.
   */
  @Subcomponent(modules = LinkViewerFragmentModule.class)
  public interface LinkViewerFragmentSubcomponent
      extends AndroidInjector<LinkViewerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkViewerFragment> {}
  }
}

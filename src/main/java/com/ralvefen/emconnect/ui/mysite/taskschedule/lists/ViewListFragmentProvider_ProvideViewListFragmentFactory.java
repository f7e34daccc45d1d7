/*
 * Registers the ViewListFragment injector: the subcomponent installs ViewListFragmentModule, and
 * its builder is put in Dagger's fragment injector map keyed by ViewListFragment.class, which is
 * where Android injection looks it up for that fragment.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ViewListFragmentProvider_ProvideViewListFragmentFactory.ViewListFragmentSubcomponent.class
    }
)
public abstract class ViewListFragmentProvider_ProvideViewListFragmentFactory {
  // Private constructor: the class only carries Dagger declarations and is never instantiated.
  private ViewListFragmentProvider_ProvideViewListFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ViewListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ViewListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ViewListFragmentModule.class
      }
  )
  public interface ViewListFragmentSubcomponent extends AndroidInjector<ViewListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewListFragment> {}
  }
}

/*
 * Lets Dagger obtain the list adapter from ViewListFragmentModule, either through a Factory
 * instance or by a direct static call on a given module.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewListFragmentModule_ProvideViewListAdapterFactory implements Factory<ViewListAdapter> {
  private final ViewListFragmentModule module;

  public ViewListFragmentModule_ProvideViewListAdapterFactory(ViewListFragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewListAdapter get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideViewListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewListFragmentModule_ProvideViewListAdapterFactory create(
      ViewListFragmentModule module) {
    return new ViewListFragmentModule_ProvideViewListAdapterFactory(module);
  }

  /**
   * Same as get but takes the module directly, with no factory object.
   */
  public static ViewListAdapter proxyProvideViewListAdapter(ViewListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideViewListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CustomTaskAdapter by calling the module's provideCustomTaskAdapter each time get()
 * runs, with no caching. Preconditions.checkNotNull throws with the given message if the module
 * returns null. create builds this factory around a module, and the static proxy method makes the
 * same checked call on a module instance without a factory object.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomTaskFragmentModule_ProvideCustomTaskAdapterFactory implements Factory<CustomTaskAdapter> {
  private final CustomTaskFragmentModule module;

  public CustomTaskFragmentModule_ProvideCustomTaskAdapterFactory(CustomTaskFragmentModule module) {
    this.module = module;
  }

  @Override
  public CustomTaskAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCustomTaskAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomTaskFragmentModule_ProvideCustomTaskAdapterFactory create(
      CustomTaskFragmentModule module) {
    return new CustomTaskFragmentModule_ProvideCustomTaskAdapterFactory(module);
  }

  public static CustomTaskAdapter proxyProvideCustomTaskAdapter(CustomTaskFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomTaskAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

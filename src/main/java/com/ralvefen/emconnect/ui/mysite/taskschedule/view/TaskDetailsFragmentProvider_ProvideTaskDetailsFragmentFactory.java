/*
 * Dagger module that registers the task details subcomponent's builder in the map of fragment
 * injector factories, keyed by the fragment class. Injecting a TaskDetailsFragment then looks up
 * this builder and creates the subcomponent with TaskDetailsFragmentModule.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        TaskDetailsFragmentProvider_ProvideTaskDetailsFragmentFactory.TaskDetailsFragmentSubcomponent
            .class
)
public abstract class TaskDetailsFragmentProvider_ProvideTaskDetailsFragmentFactory {
  /**
   * It holds only abstract bindings, so it is never instantiated.
   */
  private TaskDetailsFragmentProvider_ProvideTaskDetailsFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(
      TaskDetailsFragmentProvider_ProvideTaskDetailsFragmentFactory.TaskDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TaskDetailsFragmentModule.class)
  public interface TaskDetailsFragmentSubcomponent extends AndroidInjector<TaskDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskDetailsFragment> {  }
  }
}

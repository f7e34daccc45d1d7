/*
 * Dagger module that binds the subcomponent builder into the fragment injector map, keyed by
 * TaskListPickerFragment.class, so Android injection can find it for that fragment. The
 * subcomponent installs TaskListPickerFragmentModule. Its builder receives the fragment instance,
 * which the module's layout-manager method takes as a parameter.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TaskListPickerFragmentProvider_ProvideTaskListPickerFragmentFactory.TaskListPickerFragmentSubcomponent.class)
public abstract class TaskListPickerFragmentProvider_ProvideTaskListPickerFragmentFactory
{
    /**
     * Private, so this holder of abstract declarations is never instantiated.
     */
    private TaskListPickerFragmentProvider_ProvideTaskListPickerFragmentFactory() {}


    @Binds
    @IntoMap
    @FragmentKey(TaskListPickerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskListPickerFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = TaskListPickerFragmentModule.class)
    public interface TaskListPickerFragmentSubcomponent extends AndroidInjector<TaskListPickerFragment>
    {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskListPickerFragment>{}
    }
}

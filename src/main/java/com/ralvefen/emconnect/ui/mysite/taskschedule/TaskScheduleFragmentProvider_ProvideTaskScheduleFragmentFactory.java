package com.ralvefen.emconnect.ui.mysite.taskschedule;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the TaskScheduleFragment subcomponent into the fragment injector map.
 */
@Module(subcomponents = TaskScheduleFragmentProvider_ProvideTaskScheduleFragmentFactory.TaskScheduleFragmentSubcomponent.class
)
public abstract class TaskScheduleFragmentProvider_ProvideTaskScheduleFragmentFactory {
    /**
     * Not meant to be instantiated, because Dagger uses this class only as a module declaration.
     */
    private TaskScheduleFragmentProvider_ProvideTaskScheduleFragmentFactory() {
    }

    /**
     * Uses TaskScheduleFragment.class as the key in the fragment injector map, so injection looks
     * up this builder by the fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(TaskScheduleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TaskScheduleFragmentSubcomponent.Builder builder);

    /**
     * Generates an AndroidInjector for TaskScheduleFragment using only the TaskScheduleFragmentModule module.
     */
    @Subcomponent(
            modules = TaskScheduleFragmentModule.class
    )
    public interface TaskScheduleFragmentSubcomponent extends AndroidInjector<TaskScheduleFragment> {

        /**
         * Builds the AndroidInjector for TaskScheduleFragment from this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskScheduleFragment> {
        }
    }
}

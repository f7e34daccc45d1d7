/*
 * Dagger module that binds a LearnViewerFragment subcomponent builder into the fragment injector
 * map. When that fragment asks to be injected, dagger.android looks up the builder under the key
 * LearnViewerFragment.class. The subcomponent installs LearnViewerFragmentModule to provide the
 * view model.
 */
package com.ralvefen.emconnect.ui.programs.elearn.eviewer;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LearnViewerFragmentProvider_ProvideLearnViewerFragmentFactory.LearnViewerFragmentSubcomponent.class)
public abstract class LearnViewerFragmentProvider_ProvideLearnViewerFragmentFactory {
    /**
     * The private constructor keeps the module from being instantiated; only its abstract bindings
     * are used.
     */
    private LearnViewerFragmentProvider_ProvideLearnViewerFragmentFactory() {}

    @Binds
    @IntoMap
    @FragmentKey(LearnViewerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LearnViewerFragmentSubcomponent.Builder builder);

    /**
     * Builds an injector for LearnViewerFragment alone, with the view model from
     * LearnViewerFragmentModule.
     */
    @Subcomponent(modules = LearnViewerFragmentModule.class)
    public interface LearnViewerFragmentSubcomponent
            extends AndroidInjector<LearnViewerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LearnViewerFragment> {}
    }
}

/*
 * Dagger module that binds a ThumbRatePopupFragment subcomponent builder into the fragment
 * injector map. AndroidSupportInjection.inject in the fragment finds the builder under the key
 * ThumbRatePopupFragment.class. The subcomponent installs ThumbRatePopupModule to provide the view
 * model.
 */
package com.ralvefen.emconnect.ui.programs.elearn.ratepopup;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThumbRatePopupProvider_ProvideThumbRatePopupFragmentFactory.ThumbRatePopupFragmentSubcomponent.class)
public abstract class ThumbRatePopupProvider_ProvideThumbRatePopupFragmentFactory {
    /**
     * The private constructor keeps the module from being instantiated; only its abstract bindings
     * are used.
     */
    private ThumbRatePopupProvider_ProvideThumbRatePopupFragmentFactory() {}

    /**
     * Adds the subcomponent builder to the map as that fragment's injector factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThumbRatePopupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ThumbRatePopupFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ThumbRatePopupModule.class)
    public interface ThumbRatePopupFragmentSubcomponent
            extends AndroidInjector<ThumbRatePopupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThumbRatePopupFragment> {}
    }
}

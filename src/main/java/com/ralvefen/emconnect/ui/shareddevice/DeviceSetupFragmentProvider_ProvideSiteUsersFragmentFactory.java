/*
 * Dagger module that registers the subcomponent of DeviceSetupFragment. It binds the
 * subcomponent's builder into the fragment injector map under the DeviceSetupFragment.class key.
 * Injecting that fragment looks up this builder and applies the bindings of
 * DeviceSetupFragmentModule.
 */
package com.ralvefen.emconnect.ui.shareddevice;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupFragmentProvider_ProvideSiteUsersFragmentFactory.DeviceSetupFragmentSubcomponent.class)
public abstract class DeviceSetupFragmentProvider_ProvideSiteUsersFragmentFactory {
    /**
     * Private because the class only carries abstract binding declarations and is never
     * instantiated.
     */
    private DeviceSetupFragmentProvider_ProvideSiteUsersFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DeviceSetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeviceSetupFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = DeviceSetupFragmentModule.class)
    public interface DeviceSetupFragmentSubcomponent extends AndroidInjector<DeviceSetupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceSetupFragment> {
        }
    }
}

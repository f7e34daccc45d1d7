/*
 * Registers an injector factory for HtmlViewerFragment in Dagger's multibound map, keyed by
 * fragment class. When a fragment of that class is injected, the Android injector looks up this
 * subcomponent's builder there. The subcomponent installs HtmlViewerFragmentModule, which is where
 * the fragment's view model comes from.
 */
package com.ralvefen.emconnect.ui.hviewer;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the {@link HtmlViewerFragment} {@link Subcomponent}.
 */
@dagger.Module(subcomponents = HtmlViewerFragmentProvider_ProvideLearnViewerFragmentFactory.HtmlViewerFragmentSubcomponent.class)
public abstract class HtmlViewerFragmentProvider_ProvideLearnViewerFragmentFactory {
    /**
     * Private constructor, so this holder of bindings is never instantiated.
     */
    private HtmlViewerFragmentProvider_ProvideLearnViewerFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HtmlViewerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HtmlViewerFragmentSubcomponent.Builder builder);

    @dagger.Subcomponent(modules = HtmlViewerFragmentModule.class)
    public interface HtmlViewerFragmentSubcomponent extends AndroidInjector<HtmlViewerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HtmlViewerFragment> {
        }
    }
}

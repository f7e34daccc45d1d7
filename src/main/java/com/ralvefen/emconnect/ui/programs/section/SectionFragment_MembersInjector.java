/*
 * Fills SectionFragment's three injected fields from providers. injectMembers resolves the adapter
 * and the view model factory once, at injection time, but hands the layout manager provider itself
 * to the fragment, so each get() there asks for a LinearLayoutManager at that moment. The static
 * inject methods assign the fields directly, which works because those fields are package-private
 * and this class shares their package. create builds an injector from the three providers without
 * resolving any of them.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  private final Provider<SectionAdapter> mSectionAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SectionFragment_MembersInjector(Provider<SectionAdapter> mSectionAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mSectionAdapterProvider = mSectionAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SectionFragment> create(
      Provider<SectionAdapter> mSectionAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SectionFragment_MembersInjector(
        mSectionAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SectionFragment instance) {
    // The adapter comes first, then the layout provider, then the factory; none of the three
    // assignments depends on another.
    injectMSectionAdapter(instance, mSectionAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMSectionAdapter(SectionFragment instance,
      SectionAdapter mSectionAdapter) {
    instance.mSectionAdapter = mSectionAdapter;
  }

  public static void injectMLayoutManager(SectionFragment instance,
      Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(SectionFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

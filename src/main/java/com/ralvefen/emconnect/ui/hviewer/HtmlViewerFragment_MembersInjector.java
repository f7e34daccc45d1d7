/*
 * Fills the fragment's injected view model field. injectMembers takes a view model from the
 * provider and passes it to the static setter, which writes the package-private field directly.
 * Because the field is assigned rather than passed to a constructor, it stays null until injection
 * runs, and the setNavigator call in onCreate depends on it being set.
 */
package com.ralvefen.emconnect.ui.hviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtmlViewerFragment_MembersInjector implements MembersInjector<HtmlViewerFragment> {
  private final Provider<HtmlViewerViewModel> mHtmlViewerViewModelProvider;

  public HtmlViewerFragment_MembersInjector(
      Provider<HtmlViewerViewModel> mHtmlViewerViewModelProvider) {
    this.mHtmlViewerViewModelProvider = mHtmlViewerViewModelProvider;
  }

  public static MembersInjector<HtmlViewerFragment> create(
      Provider<HtmlViewerViewModel> mHtmlViewerViewModelProvider) {
    return new HtmlViewerFragment_MembersInjector(mHtmlViewerViewModelProvider);
  }

  @Override
  public void injectMembers(HtmlViewerFragment instance) {
    injectMHtmlViewerViewModel(instance, mHtmlViewerViewModelProvider.get());
  }

  public static void injectMHtmlViewerViewModel(
      HtmlViewerFragment instance, HtmlViewerViewModel mHtmlViewerViewModel) {
    instance.mHtmlViewerViewModel = mHtmlViewerViewModel;
  }
}

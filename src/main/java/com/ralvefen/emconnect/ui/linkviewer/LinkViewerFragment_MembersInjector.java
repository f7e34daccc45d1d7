/*
 * Sets the fragment's injected view model field, pulling a value from the provider each time
 * injectMembers runs.
 */
package com.ralvefen.emconnect.ui.linkviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkViewerFragment_MembersInjector implements MembersInjector<LinkViewerFragment> {
  private final Provider<LinkViewerViewModel> mLinkViewerViewModelProvider;

  public LinkViewerFragment_MembersInjector(
      Provider<LinkViewerViewModel> mLinkViewerViewModelProvider) {
    this.mLinkViewerViewModelProvider = mLinkViewerViewModelProvider;
  }

  public static MembersInjector<LinkViewerFragment> create(
      Provider<LinkViewerViewModel> mLinkViewerViewModelProvider) {
    return new LinkViewerFragment_MembersInjector(mLinkViewerViewModelProvider);
  }

  @Override
  public void injectMembers(LinkViewerFragment instance) {
    injectMLinkViewerViewModel(instance, mLinkViewerViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works from the same package; it must run
   * before LinkViewerFragment.onCreate dereferences the field.
   */
  public static void injectMLinkViewerViewModel(LinkViewerFragment instance,
      LinkViewerViewModel mLinkViewerViewModel) {
    instance.mLinkViewerViewModel = mLinkViewerViewModel;
  }
}

/*
 * Injects three dependencies into a MessageCenterFragment by assigning its fields directly, so
 * those fields must stay visible within this package. The adapter and the view model factory are
 * resolved from their providers once per injectMembers call. The layout manager field receives the
 * Provider itself, which leaves the fragment to call get() whenever it needs an instance.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterFragment_MembersInjector implements MembersInjector<MessageCenterFragment> {
  private final Provider<MessageCenterAdapter> mMessageCenterAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MessageCenterFragment_MembersInjector(
      Provider<MessageCenterAdapter> mMessageCenterAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mMessageCenterAdapterProvider = mMessageCenterAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, and returns the injector by its MembersInjector interface.
   */
  public static MembersInjector<MessageCenterFragment> create(
      Provider<MessageCenterAdapter> mMessageCenterAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MessageCenterFragment_MembersInjector(
        mMessageCenterAdapterProvider, mLayoutManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: adapter, then layout manager provider, then view model
   * factory. Both get() calls run during this method, so the dependencies behind those providers
   * must be obtainable at that point.
   */
  @Override
  public void injectMembers(MessageCenterFragment instance) {
    injectMMessageCenterAdapter(instance, mMessageCenterAdapterProvider.get());
    // The Provider is stored unresolved, unlike the other two fields.
    injectMLayoutManager(instance, mLayoutManagerProvider);
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * These static setters assign a single field, so other injection code can use them without
   * building an injector.
   */
  public static void injectMMessageCenterAdapter(
      MessageCenterFragment instance, MessageCenterAdapter mMessageCenterAdapter) {
    instance.mMessageCenterAdapter = mMessageCenterAdapter;
  }

  public static void injectMLayoutManager(
      MessageCenterFragment instance, Provider<LinearLayoutManager> mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMViewModelFactory(
      MessageCenterFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

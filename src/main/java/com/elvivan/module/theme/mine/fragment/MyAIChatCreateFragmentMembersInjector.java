/*
 * Fills a MyAIChatCreateFragment from two providers. The MessageListPresenter goes through the
 * base fragment's presenter injection, and the MyAIChatCreateAdapter is written into the
 * fragment's field. Providers are only stored when this object is built, and each injectMembers
 * call asks both for a value, presenter first.
 */
package com.elvivan.module.theme.mine.fragment;

import com.elvivan.module.theme.mine.adapter.MyAIChatCreateAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import ui.presenter.MessageListPresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAIChatCreateFragmentMembersInjector implements MembersInjector<MyAIChatCreateFragment> {
  public final Provider<MessageListPresenter> dependencyProvider;

  public final Provider<MyAIChatCreateAdapter> adapterProvider;

  public MyAIChatCreateFragmentMembersInjector(Provider<MessageListPresenter> dependencyProvider,
      Provider<MyAIChatCreateAdapter> adapterProvider) {
    this.dependencyProvider = dependencyProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as the constructor. No provider is called here, so nothing is built until injectMembers
   * runs.
   */
  public static MembersInjector<MyAIChatCreateFragment> create(
      Provider<MessageListPresenter> dependencyProvider,
      Provider<MyAIChatCreateAdapter> adapterProvider) {
    return new MyAIChatCreateFragmentMembersInjector(dependencyProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyAIChatCreateFragment instance) {
    // The presenter is set before the adapter, so a failing presenter provider leaves the adapter
    // field unset.
    me.charity.core.base.fragment.BaseFragmentMembersInjector.injectPresenter(instance, (MessageListPresenter) dependencyProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.theme.mine.fragment.MyAIChatCreateFragment.mMyAIChatCreateAdapter")
  public static void injectAdapter(MyAIChatCreateFragment instance,
      MyAIChatCreateAdapter adapter) {
    // A direct field write, so mMyAIChatCreateAdapter must be visible from this package; it is
    // overwritten on every call.
    instance.mMyAIChatCreateAdapter = adapter;
  }
}

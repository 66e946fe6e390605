/*
 * Fills a MyAIDrawCreateFragment from two stored providers. The AiDrawCreatePresenter goes through
 * the base fragment's presenter injection, and the MyAIDrawCreateAdapter is assigned straight to
 * its field. Construction only keeps the providers, and both are queried on each injectMembers
 * call, presenter first.
 */
package com.elvivan.module.theme.mine.fragment;

import com.elvivan.module.theme.mine.adapter.MyAIDrawCreateAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import ui.presenter.AiDrawCreatePresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAIDrawCreateFragmentMembersInjector implements MembersInjector<MyAIDrawCreateFragment> {
  public final Provider<AiDrawCreatePresenter> dependencyProvider;

  public final Provider<MyAIDrawCreateAdapter> adapterProvider;

  public MyAIDrawCreateFragmentMembersInjector(Provider<AiDrawCreatePresenter> dependencyProvider,
      Provider<MyAIDrawCreateAdapter> adapterProvider) {
    this.dependencyProvider = dependencyProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor. The providers are kept but not called, so no dependency is
   * built at creation time.
   */
  public static MembersInjector<MyAIDrawCreateFragment> create(
      Provider<AiDrawCreatePresenter> dependencyProvider,
      Provider<MyAIDrawCreateAdapter> adapterProvider) {
    return new MyAIDrawCreateFragmentMembersInjector(dependencyProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyAIDrawCreateFragment instance) {
    // Runs before the adapter step, so if the presenter provider throws, the adapter is never
    // assigned.
    me.charity.core.base.fragment.BaseFragmentMembersInjector.injectPresenter(instance, (AiDrawCreatePresenter) dependencyProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.theme.mine.fragment.MyAIDrawCreateFragment.mMyAiDrawCreateAdapter")
  public static void injectAdapter(MyAIDrawCreateFragment instance,
      MyAIDrawCreateAdapter adapter) {
    // A direct assignment that needs mMyAiDrawCreateAdapter to be visible here; each call replaces
    // any earlier value.
    instance.mMyAiDrawCreateAdapter = adapter;
  }
}

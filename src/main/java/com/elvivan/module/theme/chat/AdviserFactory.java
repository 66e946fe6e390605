/*
 * Fills an adviser fragment's presenter and chat adapter from two providers. injectMembers calls
 * get() once on each provider per call. It hands the presenter to BaseMvpFragmentInjector and
 * writes the adapter straight into the fragment's field.
 */
package com.elvivan.module.theme.chat;

import com.elvivan.module.common.presenter.AIAdviserPresenter;
import com.elvivan.module.theme.chat.adapter.AIChatAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseMvpFragmentInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdviserFactory implements MembersInjector<AIAdviserFragment> {
  public final Provider<AIAdviserPresenter> presenterProvider;

  public final Provider<AIChatAdapter> adapterProvider;

  public AdviserFactory(Provider<AIAdviserPresenter> presenterProvider,
      Provider<AIChatAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AIAdviserFragment> create(Provider<AIAdviserPresenter> presenterProvider,
      Provider<AIChatAdapter> adapterProvider) {
    return new AdviserFactory(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AIAdviserFragment instance) {
    // The presenter is set before the adapter. Injecting the same fragment twice fetches and
    // overwrites both.
    BaseMvpFragmentInjector.injectPresenter(instance, presenterProvider.get());
    injectMAIChatAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.theme.chat.AIAdviserFragment.mAIChatAdapter")
  public static void injectMAIChatAdapter(AIAdviserFragment instance, AIChatAdapter mAIChatAdapter) {
    instance.mAIChatAdapter = mAIChatAdapter;
  }
}

/*
 * Fills the two injected members of AIDrawActivity: the presenter, through the base MVP activity's
 * injector, and the message adapter, stored in mAIDrawMessageAdapter. The constructor and create
 * only hold the providers. Each injectMembers call fetches one value from each provider.
 */
package com.elvivan.module.draw.activity;

import RaldaRen.AIDrawPresenter;

import com.elvivan.module.draw.adapter.AIDrawMessageAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AIDrawActivityMembersInjector implements dagger.MembersInjector<AIDrawActivity> {
  public final Provider<AIDrawPresenter> presenterProvider;

  public final Provider<AIDrawMessageAdapter> adapterProvider;

  public AIDrawActivityMembersInjector(Provider<AIDrawPresenter> presenterProvider,
      Provider<AIDrawMessageAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<AIDrawActivity> create(Provider<AIDrawPresenter> presenterProvider,
      Provider<AIDrawMessageAdapter> adapterProvider) {
    return new AIDrawActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AIDrawActivity instance) {
    // The presenter field belongs to BaseMvpActivity, so its own injector writes it, and this
    // happens before the adapter is set.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.draw.activity.AIDrawActivity.mAIDrawMessageAdapter")
  public static void injectAdapter(AIDrawActivity instance, AIDrawMessageAdapter adapter) {
    // Writes the field directly and overwrites any adapter set earlier.
    instance.mAIDrawMessageAdapter = adapter;
  }
}

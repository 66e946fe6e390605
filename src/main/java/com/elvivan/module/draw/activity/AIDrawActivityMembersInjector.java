package com.elvivan.module.draw.activity;

import RaldaRen.AIDrawPresenter;

import com.elvivan.module.draw.adapter.AIDrawMessageAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
public final class AIDrawActivityMembersInjector implements dduuud.rOrdpF_2<AIDrawActivity> {
  public final rdpdOp_2<AIDrawPresenter> presenterProvider;

  public final rdpdOp_2<AIDrawMessageAdapter> adapterProvider;

  public AIDrawActivityMembersInjector(rdpdOp_2<AIDrawPresenter> presenterProvider,
      rdpdOp_2<AIDrawMessageAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dduuud.rOrdpF_2<AIDrawActivity> create(rdpdOp_2<AIDrawPresenter> presenterProvider,
      rdpdOp_2<AIDrawMessageAdapter> adapterProvider) {
    return new AIDrawActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void OdrdFFudu(AIDrawActivity instance) {
    // The presenter is set first, through the base class injector, and then the adapter. Each
    // provider is read once per call.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAIDrawMessageAdapter must stay non-private and match the
   * signature string.
   */
  @InjectedFieldSignature("com.elvivan.module.draw.activity.AIDrawActivity.mAIDrawMessageAdapter")
  public static void injectAdapter(AIDrawActivity instance, AIDrawMessageAdapter adapter) {
    instance.mAIDrawMessageAdapter = adapter;
  }
}

package com.elvivan.module.build.activity;

import com.elvivan.module.build.adapter.MoreCreationTemplateAdapter;
import com.elvivan.module.build.presenter.OneKeyVideoPresenter2;

import dagger.internal.FFOrd_2;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import rOdFOddrur.rdpdOp_2;

/**
 * Fills OneKeyVideoActivity's injected members. The presenter goes through the base injector and
 * the adapter is assigned directly.
 */
@FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class OneKeyVideoActivityMembersInjector
  implements dduuud.rOrdpF_2<OneKeyVideoActivity>
{
  public final rdpdOp_2<MoreCreationTemplateAdapter> adapterProvider;
  public final rdpdOp_2<OneKeyVideoPresenter2> presenterProvider;
  
  public OneKeyVideoActivityMembersInjector(rdpdOp_2<OneKeyVideoPresenter2> presenterProvider, rdpdOp_2<MoreCreationTemplateAdapter> adapterProvider)
  {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }
  
  public static dduuud.rOrdpF_2<OneKeyVideoActivity> create(rdpdOp_2<OneKeyVideoPresenter2> presenterProvider, rdpdOp_2<MoreCreationTemplateAdapter> adapterProvider)
  {
    return new OneKeyVideoActivityMembersInjector(presenterProvider, adapterProvider);
  }
  
  /**
   * Assigns the field directly, so mAiCreationAdapter must stay non-private for this package to
   * reach it.
   */
  @InjectedFieldSignature("com.elvivan.module.build.activity.OneKeyVideoActivity.mAiCreationAdapter")
  public static void injectAiCreationAdapter(OneKeyVideoActivity activity, MoreCreationTemplateAdapter adapter)
  {
    activity.mAiCreationAdapter = adapter;
  }
  
  @Override
  public void OdrdFFudu(OneKeyVideoActivity activity)
  {
    // The presenter is set before the adapter, and get() is called once per member on each
    // injection.
    BaseMvpActivityMembersInjector.injectPresenter(activity, (OneKeyVideoPresenter2)this.presenterProvider.get());
    injectAiCreationAdapter(activity, this.adapterProvider.get());
  }
}

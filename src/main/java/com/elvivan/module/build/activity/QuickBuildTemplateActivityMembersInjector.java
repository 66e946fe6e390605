package com.elvivan.module.build.activity;

import com.elvivan.module.build.adapter.QuickBuildTemplateClassifyAdapter;
import com.elvivan.module.build.presenter.QuickBuildTemplateEditPresenter;

import dagger.internal.FFOrd_2;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import rOdFOddrur.rdpdOp_2;

/**
 * Fills QuickBuildTemplateActivity's injected members. The presenter goes through the base
 * injector and the classify adapter is assigned directly.
 */
@FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class QuickBuildTemplateActivityMembersInjector
  implements dduuud.rOrdpF_2<QuickBuildTemplateActivity>
{
  public final rdpdOp_2<QuickBuildTemplateClassifyAdapter> classifyAdapterProvider;
  public final rdpdOp_2<QuickBuildTemplateEditPresenter> presenterProvider;
  
  /**
   * The parameter order is presenter, then adapter; create() must pass them in the same order.
   */
  public QuickBuildTemplateActivityMembersInjector(rdpdOp_2<QuickBuildTemplateEditPresenter> presenterProvider, rdpdOp_2<QuickBuildTemplateClassifyAdapter> classifyAdapterProvider)
  {
    this.presenterProvider = presenterProvider;
    this.classifyAdapterProvider = classifyAdapterProvider;
  }
  
  public static dduuud.rOrdpF_2<QuickBuildTemplateActivity> create(rdpdOp_2<QuickBuildTemplateEditPresenter> presenterProvider, rdpdOp_2<QuickBuildTemplateClassifyAdapter> classifyAdapterProvider)
  {
    return new QuickBuildTemplateActivityMembersInjector(presenterProvider, classifyAdapterProvider);
  }
  
  /**
   * Assigns the field directly, so mQuickBuildTemplateClassifyAdapter must stay non-private for
   * this package.
   */
  @InjectedFieldSignature("com.elvivan.module.build.activity.QuickBuildTemplateActivity.mQuickBuildTemplateClassifyAdapter")
  public static void injectClassifyAdapter(QuickBuildTemplateActivity activity, QuickBuildTemplateClassifyAdapter adapter)
  {
    activity.mQuickBuildTemplateClassifyAdapter = adapter;
  }
  
  @Override
  public void OdrdFFudu(QuickBuildTemplateActivity activity)
  {
    // The presenter is set before the adapter, and each get() is called once per injection.
    BaseMvpActivityMembersInjector.injectPresenter(activity, (QuickBuildTemplateEditPresenter)this.presenterProvider.get());
    injectClassifyAdapter(activity, this.classifyAdapterProvider.get());
  }
}

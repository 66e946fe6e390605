/*
 * Injects QuickBuildTemplateActivity's presenter, through the base-activity injector, and its
 * mQuickBuildTemplateClassifyAdapter field. Both providers are stored once and asked for values on
 * each injectMembers call, so instance sharing follows their bindings.
 */
package com.elvivan.module.build.activity;

import com.elvivan.module.build.adapter.QuickBuildTemplateClassifyAdapter;
import com.elvivan.module.build.presenter.QuickBuildTemplateEditPresenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class QuickBuildTemplateActivityMembersInjector
  implements dagger.MembersInjector<QuickBuildTemplateActivity>
{
  public final Provider<QuickBuildTemplateClassifyAdapter> classifyAdapterProvider;
  public final Provider<QuickBuildTemplateEditPresenter> presenterProvider;
  
  /**
   * The presenter provider comes first and the classify adapter provider second, matching create.
   */
  public QuickBuildTemplateActivityMembersInjector(Provider<QuickBuildTemplateEditPresenter> presenterProvider, Provider<QuickBuildTemplateClassifyAdapter> classifyAdapterProvider)
  {
    this.presenterProvider = presenterProvider;
    this.classifyAdapterProvider = classifyAdapterProvider;
  }
  
  public static dagger.MembersInjector<QuickBuildTemplateActivity> create(Provider<QuickBuildTemplateEditPresenter> presenterProvider, Provider<QuickBuildTemplateClassifyAdapter> classifyAdapterProvider)
  {
    return new QuickBuildTemplateActivityMembersInjector(presenterProvider, classifyAdapterProvider);
  }
  
  /**
   * A static setter tagged with the target field, so the field can be assigned without an injector
   * instance.
   */
  @InjectedFieldSignature("com.elvivan.module.build.activity.QuickBuildTemplateActivity.mQuickBuildTemplateClassifyAdapter")
  public static void injectClassifyAdapter(QuickBuildTemplateActivity activity, QuickBuildTemplateClassifyAdapter adapter)
  {
    activity.mQuickBuildTemplateClassifyAdapter = adapter;
  }
  
  @Override
  public void injectMembers(QuickBuildTemplateActivity activity)
  {
    // The presenter is assigned before the adapter, and both values are fetched at injection time.
    BaseMvpActivityMembersInjector.injectPresenter(activity, (QuickBuildTemplateEditPresenter)this.presenterProvider.get());
    injectClassifyAdapter(activity, this.classifyAdapterProvider.get());
  }
}

/*
 * Fills the two injected fields of OneKeyVideoActivity: the presenter, through the shared
 * base-activity injector, and mAiCreationAdapter. The providers are kept from construction, and
 * each injectMembers call asks both of them for a value. Whether instances are shared between
 * calls therefore depends on the providers' bindings, not on this class.
 */
package com.elvivan.module.build.activity;

import com.elvivan.module.build.adapter.MoreCreationTemplateAdapter;
import com.elvivan.module.build.presenter.OneKeyVideoPresenter2;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class OneKeyVideoActivityMembersInjector
  implements dagger.MembersInjector<OneKeyVideoActivity>
{
  public final Provider<MoreCreationTemplateAdapter> adapterProvider;
  public final Provider<OneKeyVideoPresenter2> presenterProvider;
  
  /**
   * The constructor's parameter order, presenter then adapter, must match create and any generated
   * caller.
   */
  public OneKeyVideoActivityMembersInjector(Provider<OneKeyVideoPresenter2> presenterProvider, Provider<MoreCreationTemplateAdapter> adapterProvider)
  {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }
  
  public static dagger.MembersInjector<OneKeyVideoActivity> create(Provider<OneKeyVideoPresenter2> presenterProvider, Provider<MoreCreationTemplateAdapter> adapterProvider)
  {
    return new OneKeyVideoActivityMembersInjector(presenterProvider, adapterProvider);
  }
  
  @InjectedFieldSignature("com.elvivan.module.build.activity.OneKeyVideoActivity.mAiCreationAdapter")
  public static void injectAiCreationAdapter(OneKeyVideoActivity activity, MoreCreationTemplateAdapter adapter)
  {
    activity.mAiCreationAdapter = adapter;
  }
  
  @Override
  public void injectMembers(OneKeyVideoActivity activity)
  {
    // The presenter is set before the adapter, and both get() calls happen at injection time
    // rather than when the injector is built.
    BaseMvpActivityMembersInjector.injectPresenter(activity, (OneKeyVideoPresenter2)this.presenterProvider.get());
    injectAiCreationAdapter(activity, this.adapterProvider.get());
  }
}

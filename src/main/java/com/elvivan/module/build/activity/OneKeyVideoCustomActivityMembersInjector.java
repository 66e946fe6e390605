/*
 * Fills the four injected fields of OneKeyVideoCustomActivity: the presenter, set through the
 * shared base-activity injector, and the dubbing, BGM and draw-model adapters. All four providers
 * are captured at construction and queried on every injectMembers call. Each adapter has its own
 * static setter tagged with the field it writes. Those setters can be called directly without an
 * injector instance.
 */
package com.elvivan.module.build.activity;

import com.elvivan.module.build.adapter.OneKeyVideoCustomBGMAdapter;
import com.elvivan.module.build.adapter.OneKeyVideoCustomDrawModelAdapter;
import com.elvivan.module.build.adapter.OneKeyVideoCustomDubbingAdapter;
import com.elvivan.module.build.presenter.OneKeyVideoPresenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class OneKeyVideoCustomActivityMembersInjector
  implements dagger.MembersInjector<OneKeyVideoCustomActivity>
{
  public final Provider<OneKeyVideoCustomBGMAdapter> bgmAdapterProvider;
  public final Provider<OneKeyVideoCustomDrawModelAdapter> drawModelAdapterProvider;
  public final Provider<OneKeyVideoCustomDubbingAdapter> dubbingAdapterProvider;
  public final Provider<OneKeyVideoPresenter> presenterProvider;
  
  /**
   * The parameter order is presenter, dubbing, BGM, then draw model, and create passes them on in
   * the same order. Swapping two adapter providers of different types would not compile at the
   * caller, but the order must still match the generated factory.
   */
  public OneKeyVideoCustomActivityMembersInjector(Provider<OneKeyVideoPresenter> presenterProvider, Provider<OneKeyVideoCustomDubbingAdapter> dubbingAdapterProvider, Provider<OneKeyVideoCustomBGMAdapter> bgmAdapterProvider, Provider<OneKeyVideoCustomDrawModelAdapter> drawModelAdapterProvider)
  {
    this.presenterProvider = presenterProvider;
    this.dubbingAdapterProvider = dubbingAdapterProvider;
    this.bgmAdapterProvider = bgmAdapterProvider;
    this.drawModelAdapterProvider = drawModelAdapterProvider;
  }
  
  @InjectedFieldSignature("com.elvivan.module.build.activity.OneKeyVideoCustomActivity.dubbingAdapter")
  public static void injectDubbingAdapter(OneKeyVideoCustomActivity activity, OneKeyVideoCustomDubbingAdapter adapter)
  {
    activity.dubbingAdapter = adapter;
  }
  
  /**
   * A static factory that simply forwards to the constructor, so callers never need to spell out
   * the field layout.
   */
  public static dagger.MembersInjector<OneKeyVideoCustomActivity> create(Provider<OneKeyVideoPresenter> presenterProvider, Provider<OneKeyVideoCustomDubbingAdapter> dubbingAdapterProvider, Provider<OneKeyVideoCustomBGMAdapter> bgmAdapterProvider, Provider<OneKeyVideoCustomDrawModelAdapter> drawModelAdapterProvider)
  {
    return new OneKeyVideoCustomActivityMembersInjector(presenterProvider, dubbingAdapterProvider, bgmAdapterProvider, drawModelAdapterProvider);
  }
  
  @InjectedFieldSignature("com.elvivan.module.build.activity.OneKeyVideoCustomActivity.bgmAdapter")
  public static void injectBgmAdapter(OneKeyVideoCustomActivity activity, OneKeyVideoCustomBGMAdapter adapter)
  {
    activity.bgmAdapter = adapter;
  }
  
  @InjectedFieldSignature("com.elvivan.module.build.activity.OneKeyVideoCustomActivity.drawModelAdapter")
  public static void injectDrawModelAdapter(OneKeyVideoCustomActivity activity, OneKeyVideoCustomDrawModelAdapter adapter)
  {
    activity.drawModelAdapter = adapter;
  }
  
  @Override
  public void injectMembers(OneKeyVideoCustomActivity activity)
  {
    // The presenter is injected first. The presenter provider's value is cast to
    // OneKeyVideoPresenter before it goes to the base injector.
    BaseMvpActivityMembersInjector.injectPresenter(activity, (OneKeyVideoPresenter)this.presenterProvider.get());
    // The adapters follow in dubbing, BGM, draw-model order. Each get() runs now, so a provider
    // that builds new objects yields fresh adapters for every injected activity.
    injectDubbingAdapter(activity, this.dubbingAdapterProvider.get());
    injectBgmAdapter(activity, this.bgmAdapterProvider.get());
    injectDrawModelAdapter(activity, this.drawModelAdapterProvider.get());
  }
}

package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.AIAdviserAdapter;
import com.elvivan.module.aichat.adapter.CustomAIAdviserAdapter;
import com.elvivan.module.aichat.presenter.AIRoleListPresenter;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import rOdFOddrur.rdpdOp_2;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class ChooseAIAdviserActivityInjectorFactory implements dduuud.rOrdpF_2<ChooseAIAdviserActivity> {
  /**
   * Assigned from the mPresenterProvider constructor parameter; it holds the presenter source for
   * the base injector.
   */
  public final rdpdOp_2<AIRoleListPresenter> presenterProvider;

  public final rdpdOp_2<CustomAIAdviserAdapter> mCustomAIAdviserAdapterProvider;

  public final rdpdOp_2<AIAdviserAdapter> mAIAdviserAdapterProvider;

  public ChooseAIAdviserActivityInjectorFactory(rdpdOp_2<AIRoleListPresenter> mPresenterProvider,
      rdpdOp_2<CustomAIAdviserAdapter> mCustomAIAdviserAdapterProvider,
      rdpdOp_2<AIAdviserAdapter> mAIAdviserAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.mCustomAIAdviserAdapterProvider = mCustomAIAdviserAdapterProvider;
    this.mAIAdviserAdapterProvider = mAIAdviserAdapterProvider;
  }

  /**
   * Order: the presenter via the base-class injector, then the custom-adviser adapter, then the
   * built-in adviser adapter; each provider's get() runs once per call.
   */
  @Override
  public void OdrdFFudu(ChooseAIAdviserActivity instance) {
    BaseMvpActivityMembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMCustomAIAdviserAdapter(instance, mCustomAIAdviserAdapterProvider.get());
    injectMAIAdviserAdapter(instance, mAIAdviserAdapterProvider.get());
  }

  /**
   * Same as the constructor; arguments must come in the order presenter, custom adapter, adviser
   * adapter, or the adapters get swapped.
   */
  public static dduuud.rOrdpF_2<ChooseAIAdviserActivity> create(
      rdpdOp_2<AIRoleListPresenter> mPresenterProvider,
      rdpdOp_2<CustomAIAdviserAdapter> mCustomAIAdviserAdapterProvider,
      rdpdOp_2<AIAdviserAdapter> mAIAdviserAdapterProvider) {
    return new ChooseAIAdviserActivityInjectorFactory(mPresenterProvider, mCustomAIAdviserAdapterProvider, mAIAdviserAdapterProvider);
  }

  /**
   * Direct field write, so mCustomAIAdviserAdapter in ChooseAIAdviserActivity must stay visible to
   * this package.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.ChooseAIAdviserActivity.mCustomAIAdviserAdapter")
  public static void injectMCustomAIAdviserAdapter(ChooseAIAdviserActivity instance,
      CustomAIAdviserAdapter mCustomAIAdviserAdapter) {
    instance.mCustomAIAdviserAdapter = mCustomAIAdviserAdapter;
  }

  /**
   * Direct field write; mAIAdviserAdapter must stay visible to this package, like the custom
   * adapter field.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.ChooseAIAdviserActivity.mAIAdviserAdapter")
  public static void injectMAIAdviserAdapter(ChooseAIAdviserActivity instance,
      AIAdviserAdapter mAIAdviserAdapter) {
    instance.mAIAdviserAdapter = mAIAdviserAdapter;
  }
}

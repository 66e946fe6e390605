package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.AIAdviserEditAdapter;
import com.elvivan.module.aichat.presenter.CustomAIAdviserListPresenter;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import rOdFOddrur.rdpdOp_2;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class CustomAIAdviserListActivityInjectorFactory implements dduuud.rOrdpF_2<CustomAIAdviserListActivity> {
  /**
   * Set from the constructor parameter mPresenterProvider; only the field name differs.
   */
  public final rdpdOp_2<CustomAIAdviserListPresenter> presenterProvider;

  public final rdpdOp_2<AIAdviserEditAdapter> mAIAdviserEditAdapterProvider;

  public CustomAIAdviserListActivityInjectorFactory(
      rdpdOp_2<CustomAIAdviserListPresenter> mPresenterProvider,
      rdpdOp_2<AIAdviserEditAdapter> mAIAdviserEditAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.mAIAdviserEditAdapterProvider = mAIAdviserEditAdapterProvider;
  }

  /**
   * The presenter goes through the shared base injector first, then the adapter; each provider's
   * get() runs once per call.
   */
  @Override
  public void OdrdFFudu(CustomAIAdviserListActivity instance) {
    BaseMvpActivityMembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAIAdviserEditAdapter(instance, mAIAdviserEditAdapterProvider.get());
  }

  public static dduuud.rOrdpF_2<CustomAIAdviserListActivity> create(
      rdpdOp_2<CustomAIAdviserListPresenter> mPresenterProvider,
      rdpdOp_2<AIAdviserEditAdapter> mAIAdviserEditAdapterProvider) {
    return new CustomAIAdviserListActivityInjectorFactory(mPresenterProvider, mAIAdviserEditAdapterProvider);
  }

  /**
   * Writes the field directly, so mAIAdviserEditAdapter must stay visible to this package.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.CustomAIAdviserListActivity.mAIAdviserEditAdapter")
  public static void injectMAIAdviserEditAdapter(CustomAIAdviserListActivity instance,
      AIAdviserEditAdapter mAIAdviserEditAdapter) {
    instance.mAIAdviserEditAdapter = mAIAdviserEditAdapter;
  }
}

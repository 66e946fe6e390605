package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.UseTutorialAdapter;
import com.elvivan.module.aichat.presenter.UseTutorialListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import rOdFOddrur.rdpdOp_2;

@QualifierMetadata
@DaggerGenerated
public final class UseTutorialActivityMembersInjector implements dduuud.rOrdpF_2<UseTutorialActivity> {
  public final rdpdOp_2<UseTutorialListPresenter> presenterProvider;

  public final rdpdOp_2<UseTutorialAdapter> useTutorialAdapterProvider;

  public UseTutorialActivityMembersInjector(rdpdOp_2<UseTutorialListPresenter> mPresenterProvider,
      rdpdOp_2<UseTutorialAdapter> mUseTutorialAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.useTutorialAdapterProvider = mUseTutorialAdapterProvider;
  }

  /**
   * Only stores the providers; get() is not called until OdrdFFudu runs.
   */
  public static dduuud.rOrdpF_2<UseTutorialActivity> create(
      rdpdOp_2<UseTutorialListPresenter> mPresenterProvider,
      rdpdOp_2<UseTutorialAdapter> mUseTutorialAdapterProvider) {
    return new UseTutorialActivityMembersInjector(mPresenterProvider, mUseTutorialAdapterProvider);
  }

  @Override
  public void OdrdFFudu(UseTutorialActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUseTutorialAdapter(instance, useTutorialAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it can also set the adapter by hand.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.UseTutorialActivity.mUseTutorialAdapter")
  public static void injectUseTutorialAdapter(UseTutorialActivity instance,
      UseTutorialAdapter mUseTutorialAdapter) {
    instance.mUseTutorialAdapter = mUseTutorialAdapter;
  }
}

package com.elvivan.module.function.reloading.common.fragment;

import com.elvivan.module.function.reloading.common.adapter.ReloadingRecommendAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.InjectedFieldSignature;

import dduuud.rOrdpF_2;

import me.charity.core.base.fragment.BaseFragmentMembersInjector;

import app.reloading.presenter.ReloadingRecommendListPresenter;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class ReloadingRecommendListFragmentMembersInjector implements rOrdpF_2<ReloadingRecommendListFragment> {
  /**
   * The providers are kept unresolved; nothing is fetched until OdrdFFudu runs.
   */
  public final rOdFOddrur.rdpdOp_2<ReloadingRecommendListPresenter> presenterProvider;

  public final rOdFOddrur.rdpdOp_2<ReloadingRecommendAdapter> adapterProvider;

  public ReloadingRecommendListFragmentMembersInjector(
      rOdFOddrur.rdpdOp_2<ReloadingRecommendListPresenter> presenterProvider,
      rOdFOddrur.rdpdOp_2<ReloadingRecommendAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static rOrdpF_2<ReloadingRecommendListFragment> create(
      rOdFOddrur.rdpdOp_2<ReloadingRecommendListPresenter> presenterProvider,
      rOdFOddrur.rdpdOp_2<ReloadingRecommendAdapter> adapterProvider) {
    return new ReloadingRecommendListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Sets the presenter first, then the adapter. Each injection calls get() on both providers
   * again.
   */
  @Override
  public void OdrdFFudu(ReloadingRecommendListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This string must match the field assigned below; a rename must update both.
   */
  @InjectedFieldSignature("com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragment.mReloadingRecommendAdapter")
  public static void injectAdapter(ReloadingRecommendListFragment instance,
      ReloadingRecommendAdapter adapter) {
    // A direct field write, so mReloadingRecommendAdapter must not become private or move out of
    // this package.
    instance.mReloadingRecommendAdapter = adapter;
  }
}

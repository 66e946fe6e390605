/*
 * Dagger members injector for ReloadingRecommendListFragment: create() or the constructor captures
 * a presenter provider and an adapter provider, and injectMembers pulls one value from each and
 * writes them onto the fragment. The presenter is set through
 * BaseFragmentMembersInjector.injectPresenter, and the adapter through the static injectAdapter.
 */
package com.elvivan.module.function.reloading.common.fragment;

import com.elvivan.module.function.reloading.common.adapter.ReloadingRecommendAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseFragmentMembersInjector;

import app.reloading.presenter.ReloadingRecommendListPresenter;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ReloadingRecommendListFragmentMembersInjector implements MembersInjector<ReloadingRecommendListFragment> {
  /**
   * The providers are kept unresolved; nothing is fetched until injectMembers runs.
   */
  public final javax.inject.Provider<ReloadingRecommendListPresenter> presenterProvider;

  /**
   * Supplies the value written to mReloadingRecommendAdapter on each injectMembers call.
   */
  public final javax.inject.Provider<ReloadingRecommendAdapter> adapterProvider;

  public ReloadingRecommendListFragmentMembersInjector(
      javax.inject.Provider<ReloadingRecommendListPresenter> presenterProvider,
      javax.inject.Provider<ReloadingRecommendAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReloadingRecommendListFragment> create(
      javax.inject.Provider<ReloadingRecommendListPresenter> presenterProvider,
      javax.inject.Provider<ReloadingRecommendAdapter> adapterProvider) {
    return new ReloadingRecommendListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReloadingRecommendListFragment instance) {
    // Each injectMembers call asks both providers again, so injecting twice may store different
    // instances depending on the providers' scoping.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragment.mReloadingRecommendAdapter")
  public static void injectAdapter(ReloadingRecommendListFragment instance,
      ReloadingRecommendAdapter adapter) {
    // Assigned as received, with no null check.
    instance.mReloadingRecommendAdapter = adapter;
  }
}

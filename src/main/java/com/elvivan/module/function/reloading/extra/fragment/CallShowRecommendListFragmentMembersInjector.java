/*
 * Fills the two injected members of a CallShowRecommendListFragment. injectMembers fetches the
 * presenter and sets it through the base fragment's injector, then fetches a recommend adapter and
 * assigns it to the fragment's field. Both providers are asked for a value on every call. The
 * static create and injectReloadingRecommendAdapter helpers let callers build the injector or set
 * the adapter without the presenter.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import com.elvivan.module.function.reloading.common.adapter.ReloadingRecommendAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseFragmentMembersInjector;

import app.callshow.presenter.CallShowRecommendListPresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallShowRecommendListFragmentMembersInjector implements MembersInjector<CallShowRecommendListFragment> {
  public final Provider<CallShowRecommendListPresenter> injectorProvider;

  public final Provider<ReloadingRecommendAdapter> recommendAdapterProvider;

  public CallShowRecommendListFragmentMembersInjector(
      Provider<CallShowRecommendListPresenter> injectorProvider,
      Provider<ReloadingRecommendAdapter> recommendAdapterProvider) {
    this.injectorProvider = injectorProvider;
    this.recommendAdapterProvider = recommendAdapterProvider;
  }

  public static MembersInjector<CallShowRecommendListFragment> create(
      Provider<CallShowRecommendListPresenter> injectorProvider,
      Provider<ReloadingRecommendAdapter> recommendAdapterProvider) {
    return new CallShowRecommendListFragmentMembersInjector(injectorProvider, recommendAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragment.mReloadingRecommendAdapter")
  public static void injectReloadingRecommendAdapter(CallShowRecommendListFragment instance,
      ReloadingRecommendAdapter reloadingRecommendAdapter) {
    // Direct field assignment, so mReloadingRecommendAdapter must be accessible from this package.
    instance.mReloadingRecommendAdapter = reloadingRecommendAdapter;
  }

  @Override
  public void injectMembers(CallShowRecommendListFragment instance) {
    // The presenter goes first, through the base fragment injector that owns that field.
    BaseFragmentMembersInjector.injectPresenter(instance, injectorProvider.get());
    injectReloadingRecommendAdapter(instance, recommendAdapterProvider.get());
  }
}

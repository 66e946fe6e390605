/*
 * Dagger members injector for ReloadingListFragment: it holds providers for the presenter and the
 * adapter, and injectMembers fetches one value from each and stores them on the fragment. The
 * presenter goes through BaseFragmentMembersInjector, and the adapter goes into mReloadingAdapter.
 */
package com.elvivan.module.function.reloading.common.fragment;

import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseFragmentMembersInjector;

import app.reloading.presenter.ReloadingListPresenter;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ReloadingListFragmentMembersInjector implements MembersInjector<ReloadingListFragment> {
  public final javax.inject.Provider<ReloadingListPresenter> presenterProvider;

  public final javax.inject.Provider<ReloadingAdapter> adapterProvider;

  public ReloadingListFragmentMembersInjector(
      javax.inject.Provider<ReloadingListPresenter> presenterProvider,
      javax.inject.Provider<ReloadingAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReloadingListFragment> create(
      javax.inject.Provider<ReloadingListPresenter> presenterProvider,
      javax.inject.Provider<ReloadingAdapter> adapterProvider) {
    return new ReloadingListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReloadingListFragment instance) {
    // Presenter first, then adapter; each provider's get() runs at injection time, not at
    // construction.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment.mReloadingAdapter")
  public static void injectAdapter(ReloadingListFragment instance, ReloadingAdapter adapter) {
    instance.mReloadingAdapter = adapter;
  }
}

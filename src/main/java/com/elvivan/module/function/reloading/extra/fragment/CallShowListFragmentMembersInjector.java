/*
 * Fills the two injected members of a CallShowListFragment: the presenter, set through the base
 * fragment's injector, and the reloading adapter field. Each injectMembers call asks both
 * providers for a value, presenter first. The static helpers allow building the injector or
 * setting the adapter field on its own.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseFragmentMembersInjector;

import app.callshow.presenter.CallShowListPresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallShowListFragmentMembersInjector implements MembersInjector<CallShowListFragment> {
  public final Provider<CallShowListPresenter> injectorProvider;

  public final Provider<ReloadingAdapter> adapterProvider;

  public CallShowListFragmentMembersInjector(Provider<CallShowListPresenter> injectorProvider,
      Provider<ReloadingAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CallShowListFragment> create(
      Provider<CallShowListPresenter> injectorProvider,
      Provider<ReloadingAdapter> adapterProvider) {
    return new CallShowListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment.mReloadingAdapter")
  public static void injectReloadingAdapter(CallShowListFragment instance,
      ReloadingAdapter reloadingAdapter) {
    // Direct field write, so mReloadingAdapter must be visible within this package.
    instance.mReloadingAdapter = reloadingAdapter;
  }

  @Override
  public void injectMembers(CallShowListFragment instance) {
    // The presenter setter lives on BaseFragmentMembersInjector because that field belongs to the
    // shared fragment base class.
    BaseFragmentMembersInjector.injectPresenter(instance, injectorProvider.get());
    injectReloadingAdapter(instance, adapterProvider.get());
  }
}

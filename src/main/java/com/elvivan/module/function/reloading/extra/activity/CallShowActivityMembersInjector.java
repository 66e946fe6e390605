/*
 * Fills the two injected members of a CallShowActivity from two providers. injectMembers sets the
 * presenter through the base activity's injector, then assigns the special adapter field, asking
 * each provider for a value on every call. The static create and injectReloadingSpecialAdapter
 * helpers let callers build the injector or set the adapter alone.
 */
package com.elvivan.module.function.reloading.extra.activity;

import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseActivityMembersInjector;

import app.callshow.presenter.CallShowTabPresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallShowActivityMembersInjector implements MembersInjector<CallShowActivity> {
  public final Provider<CallShowTabPresenter> injectorProvider;

  public final Provider<ReloadingSpecialAdapter> adapterProvider;

  public CallShowActivityMembersInjector(Provider<CallShowTabPresenter> injectorProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CallShowActivity> create(
      Provider<CallShowTabPresenter> injectorProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    return new CallShowActivityMembersInjector(injectorProvider, adapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.module.function.reloading.extra.activity.CallShowActivity.mReloadingSpecialAdapter")
  public static void injectReloadingSpecialAdapter(CallShowActivity instance,
      ReloadingSpecialAdapter reloadingSpecialAdapter) {
    // Writes straight to the activity's field, so the field must not be private.
    instance.mReloadingSpecialAdapter = reloadingSpecialAdapter;
  }

  @Override
  public void injectMembers(CallShowActivity instance) {
    // The presenter goes through BaseActivityMembersInjector because that setter belongs to the
    // base activity; the adapter field is set here directly.
    BaseActivityMembersInjector.injectPresenter(instance, injectorProvider.get());
    injectReloadingSpecialAdapter(instance, adapterProvider.get());
  }
}

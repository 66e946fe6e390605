/*
 * Dagger members injector for HairPaintStartActivity. It holds providers for the presenter and the
 * start adapter, and injectMembers pulls one value from each provider and writes it into the
 * activity. The presenter goes through BaseMvpActivityMembersInjector.injectPresenter, and the
 * adapter is written straight into the mHairPaintStartAdapter field by
 * injectHairPaintStartAdapter.
 */
package com.elvivan.module.hairpaint;

import com.elvivan.module.hairpaint.adapter.HairPaintStartAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import taltaBex.HairPaintStartPresenter;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class HairPaintStartActivityMembersInjector implements dagger.MembersInjector<HairPaintStartActivity> {
  public final javax.inject.Provider<HairPaintStartPresenter> presenterProvider;

  public final javax.inject.Provider<HairPaintStartAdapter> adapterProvider;

  public HairPaintStartActivityMembersInjector(javax.inject.Provider<HairPaintStartPresenter> presenterProvider,
      javax.inject.Provider<HairPaintStartAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<HairPaintStartActivity> create(
      javax.inject.Provider<HairPaintStartPresenter> presenterProvider,
      javax.inject.Provider<HairPaintStartAdapter> adapterProvider) {
    return new HairPaintStartActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HairPaintStartActivity instance) {
    // The presenter is set before the adapter. Each injectMembers call asks both providers again,
    // so whether an activity gets a shared or a fresh instance depends on the providers.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHairPaintStartAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.hairpaint.HairPaintStartActivity.mHairPaintStartAdapter")
  public static void injectHairPaintStartAdapter(HairPaintStartActivity instance,
      HairPaintStartAdapter hairPaintStartAdapter) {
    instance.mHairPaintStartAdapter = hairPaintStartAdapter;
  }
}

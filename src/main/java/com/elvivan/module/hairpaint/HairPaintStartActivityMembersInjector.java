package com.elvivan.module.hairpaint;

import com.elvivan.module.hairpaint.adapter.HairPaintStartAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import taltaBex.HairPaintStartPresenter;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class HairPaintStartActivityMembersInjector implements injection.MembersInjector<HairPaintStartActivity> {
  public final provision.Provider<HairPaintStartPresenter> presenterProvider;

  public final provision.Provider<HairPaintStartAdapter> adapterProvider;

  public HairPaintStartActivityMembersInjector(provision.Provider<HairPaintStartPresenter> presenterProvider,
      provision.Provider<HairPaintStartAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static injection.MembersInjector<HairPaintStartActivity> create(
      provision.Provider<HairPaintStartPresenter> presenterProvider,
      provision.Provider<HairPaintStartAdapter> adapterProvider) {
    return new HairPaintStartActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The presenter is injected before the adapter. Each call fetches fresh values from both
   * providers, so a second call replaces both fields.
   */
  @Override
  public void injectMembers(HairPaintStartActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHairPaintStartAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so mHairPaintStartAdapter must stay non-private under this name.
   */
  @InjectedFieldSignature("com.elvivan.module.hairpaint.HairPaintStartActivity.mHairPaintStartAdapter")
  public static void injectHairPaintStartAdapter(HairPaintStartActivity instance,
      HairPaintStartAdapter hairPaintStartAdapter) {
    instance.mHairPaintStartAdapter = hairPaintStartAdapter;
  }
}

/*
 * Dagger members injector for WallPagerManageActivity. It keeps two providers, and each
 * injectMembers call asks both once. The presenter is set through
 * BaseMvpActivityMembersInjector.injectPresenter, and the adapter is written to the activity's
 * mWallPagerManageAdapter field. create() builds the same object as the constructor.
 */
package com.elvivan.module.function.mine.activity;

import app.syreno.WallPagerManagePresenter;

import com.elvivan.module.function.mine.adapter.WallPagerManageAdapter;

import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WallPagerManageActivityFactory implements MembersInjector<WallPagerManageActivity> {
  /**
   * Whether each get() returns a new presenter or a shared one depends on the provider's binding,
   * not on this class.
   */
  public final Provider<WallPagerManagePresenter> basePresenterProvider;

  public final Provider<WallPagerManageAdapter> adapterProvider;

  public WallPagerManageActivityFactory(
      Provider<WallPagerManagePresenter> basePresenterProvider,
      Provider<WallPagerManageAdapter> adapterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WallPagerManageActivity> create(
      Provider<WallPagerManagePresenter> basePresenterProvider,
      Provider<WallPagerManageAdapter> adapterProvider) {
    return new WallPagerManageActivityFactory(
        basePresenterProvider, adapterProvider);
  }

  /**
   * The annotation records which field is injected; the direct assignment needs that field to be
   * reachable from this package.
   */
  @InjectedFieldSignature(
      "com.elvivan.module.function.mine.activity.WallPagerManageActivity.mWallPagerManageAdapter"
  )
  public static void injectWallPagerManageAdapter(WallPagerManageActivity instance,
      WallPagerManageAdapter mWallPagerManageAdapter) {
    instance.mWallPagerManageAdapter = mWallPagerManageAdapter;
  }

  @Override
  public void injectMembers(WallPagerManageActivity instance) {
    // The presenter is injected first, then the adapter; a provider that throws stops injection
    // before any later step.
    BaseMvpActivityMembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectWallPagerManageAdapter(instance, adapterProvider.get());
  }
}

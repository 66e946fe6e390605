/*
 * Dagger members injector that sets a ReloadingVideoSaveSuccessActivity's presenter and
 * mReloadingAdapter from two providers. create builds an injector around them. Each injectMembers
 * call invokes get once on every provider. The presenter goes first, through
 * BaseMvpActivityMembersInjector, and the adapter then goes through injectMReloadingAdapter.
 */
package com.elvivan.module.function.reloading.common.activity;

import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import me.charity.core.base.activity.BaseMvpActivityMembersInjector;
import app.reloading.presenter.ReloadingVideoSaveSuccessPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ReloadingVideoSaveSuccessActivityMembersInjector implements MembersInjector<ReloadingVideoSaveSuccessActivity> {
  /**
   * Provides the ReloadingVideoSaveSuccessPresenter; get is called once for every injectMembers
   * call.
   */
  public final Provider<ReloadingVideoSaveSuccessPresenter> presenterProvider;

  public final Provider<ReloadingAdapter> reloadingAdapterProvider;

  public ReloadingVideoSaveSuccessActivityMembersInjector(
      Provider<ReloadingVideoSaveSuccessPresenter> presenterProvider,
      Provider<ReloadingAdapter> reloadingAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.reloadingAdapterProvider = reloadingAdapterProvider;
  }

  public static MembersInjector<ReloadingVideoSaveSuccessActivity> create(
      Provider<ReloadingVideoSaveSuccessPresenter> presenterProvider,
      Provider<ReloadingAdapter> reloadingAdapterProvider) {
    return new ReloadingVideoSaveSuccessActivityMembersInjector(presenterProvider, reloadingAdapterProvider);
  }

  @Override
  public void injectMembers(ReloadingVideoSaveSuccessActivity instance) {
    // The presenter is assigned by BaseMvpActivityMembersInjector's static helper, not by a field
    // write in this class.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMReloadingAdapter(instance, reloadingAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.reloading.common.activity.ReloadingVideoSaveSuccessActivity.mReloadingAdapter")
  public static void injectMReloadingAdapter(ReloadingVideoSaveSuccessActivity instance,
      ReloadingAdapter mReloadingAdapter) {
    // Written directly, so the activity's mReloadingAdapter field must be visible within this
    // package; the annotation identifies that field for Dagger.
    instance.mReloadingAdapter = mReloadingAdapter;
  }
}

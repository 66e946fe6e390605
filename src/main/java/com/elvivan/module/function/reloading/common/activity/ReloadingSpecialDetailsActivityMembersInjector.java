/*
 * Dagger members injector that fills a ReloadingSpecialDetailsActivity's presenter and
 * mReloadingAdapter from two providers. create wraps the providers in a new injector. On each
 * call, injectMembers calls get once on each provider. It hands the presenter to
 * MvpActivityMembersInjector and the adapter to injectMReloadingAdapter, in that order.
 */
package com.elvivan.module.function.reloading.common.activity;

import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import me.charity.core.base.activity.MvpActivityMembersInjector;
import app.reloading.presenter.ReloadingSpecialDetailsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ReloadingSpecialDetailsActivityMembersInjector implements MembersInjector<ReloadingSpecialDetailsActivity> {
  /**
   * Supplies the ReloadingSpecialDetailsPresenter for each injection, fetched through get.
   */
  public final Provider<ReloadingSpecialDetailsPresenter> presenterProvider;

  public final Provider<ReloadingAdapter> reloadingAdapterProvider;

  public ReloadingSpecialDetailsActivityMembersInjector(
      Provider<ReloadingSpecialDetailsPresenter> presenterProvider,
      Provider<ReloadingAdapter> reloadingAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.reloadingAdapterProvider = reloadingAdapterProvider;
  }

  public static MembersInjector<ReloadingSpecialDetailsActivity> create(
      Provider<ReloadingSpecialDetailsPresenter> presenterProvider,
      Provider<ReloadingAdapter> reloadingAdapterProvider) {
    return new ReloadingSpecialDetailsActivityMembersInjector(presenterProvider, reloadingAdapterProvider);
  }

  @Override
  public void injectMembers(ReloadingSpecialDetailsActivity instance) {
    // The presenter is set through MvpActivityMembersInjector's static helper instead of by a
    // direct field write here.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMReloadingAdapter(instance, reloadingAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivity.mReloadingAdapter")
  public static void injectMReloadingAdapter(ReloadingSpecialDetailsActivity instance,
      ReloadingAdapter mReloadingAdapter) {
    // A direct field write, so mReloadingAdapter must not be private in the activity; the
    // annotation names that field for Dagger.
    instance.mReloadingAdapter = mReloadingAdapter;
  }
}

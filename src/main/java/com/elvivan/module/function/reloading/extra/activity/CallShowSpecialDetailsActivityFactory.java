/*
 * Fills the injectable members of a CallShowSpecialDetailsActivity: injectMembers takes one value
 * from each Provider, handing the presenter to ActivityPresenterInjector and storing the adapter
 * in mReloadingAdapter.
 */
package com.elvivan.module.function.reloading.extra.activity;

import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter;

import app.callshow.presenter.CallShowSpecialDetailsPresenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.activity.ActivityPresenterInjector;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CallShowSpecialDetailsActivityFactory implements MembersInjector<CallShowSpecialDetailsActivity> {
    /**
     * Neither provider is null-checked here, so a null provider only fails when injectMembers
     * calls get().
     */
    public final Provider<CallShowSpecialDetailsPresenter> presenterProvider;
    public final Provider<ReloadingAdapter> reloadingAdapterProvider;

    public CallShowSpecialDetailsActivityFactory(Provider<CallShowSpecialDetailsPresenter> presenterProvider, Provider<ReloadingAdapter> reloadingAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.reloadingAdapterProvider = reloadingAdapterProvider;
    }

    public static MembersInjector<CallShowSpecialDetailsActivity> create(Provider<CallShowSpecialDetailsPresenter> presenterProvider, Provider<ReloadingAdapter> reloadingAdapterProvider) {
        return new CallShowSpecialDetailsActivityFactory(presenterProvider, reloadingAdapterProvider);
    }

    @Override
    public void injectMembers(CallShowSpecialDetailsActivity instance) {
        // Presenter first, then adapter; get() runs on every injectMembers call, so each injected
        // activity costs one get() per provider.
        ActivityPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        injectReloadingAdapter(instance, this.reloadingAdapterProvider.get());
    }

    /**
     * Static so the adapter can be set without a factory instance; a null reloadingAdapter is
     * stored as given.
     */
    @InjectedFieldSignature("com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivity.mReloadingAdapter")
    public static void injectReloadingAdapter(CallShowSpecialDetailsActivity instance, ReloadingAdapter reloadingAdapter) {
        instance.mReloadingAdapter = reloadingAdapter;
    }
}

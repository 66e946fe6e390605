/*
 * Fills a BelleDorEditActivity's injected members from three providers. The presenter is stored
 * through the base MVP activity's injector, and the dubbing and BGM adapters are written straight
 * into the activity's own fields. create and the constructor only capture the providers, so
 * nothing is built until injectMembers runs.
 */
package com.elvivan.module.belledor.activity;

import com.elvivan.module.belledor.adapter.BelleDorBGMAdapter;
import com.elvivan.module.belledor.adapter.BelleDorDubbingAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivity_MembersInjector;

import belledor.edit.BelleDorEditPresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BelleDorEditActivity_MembersInjector implements MembersInjector<BelleDorEditActivity> {
    public final Provider<BelleDorBGMAdapter> bgmAdapterProvider;
    public final Provider<BelleDorDubbingAdapter> dubbingAdapterProvider;
    public final Provider<BelleDorEditPresenter> presenterProvider;

    /**
     * Only stores the providers, so each injection gets whatever get() returns at the moment
     * injectMembers runs.
     */
    public BelleDorEditActivity_MembersInjector(Provider<BelleDorEditPresenter> provider, Provider<BelleDorDubbingAdapter> provider2, Provider<BelleDorBGMAdapter> provider3) {
        this.presenterProvider = provider;
        this.dubbingAdapterProvider = provider2;
        this.bgmAdapterProvider = provider3;
    }

    public static MembersInjector<BelleDorEditActivity> create(Provider<BelleDorEditPresenter> provider, Provider<BelleDorDubbingAdapter> provider2, Provider<BelleDorBGMAdapter> provider3) {
        return new BelleDorEditActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so bgmAdapter cannot be private in BelleDorEditActivity; the same
     * holds for dubbingAdapter below.
     */
    @InjectedFieldSignature("com.elvivan.module.belledor.activity.BelleDorEditActivity.bgmAdapter")
    public static void injectBgmAdapter(BelleDorEditActivity belleDorEditActivity, BelleDorBGMAdapter belleDorBGMAdapter) {
        belleDorEditActivity.bgmAdapter = belleDorBGMAdapter;
    }

    @InjectedFieldSignature("com.elvivan.module.belledor.activity.BelleDorEditActivity.dubbingAdapter")
    public static void injectDubbingAdapter(BelleDorEditActivity belleDorEditActivity, BelleDorDubbingAdapter belleDorDubbingAdapter) {
        belleDorEditActivity.dubbingAdapter = belleDorDubbingAdapter;
    }

    /**
     * Sets the presenter first through the base MVP injector, then the dubbing adapter, then the
     * BGM adapter, calling get() on each provider once per injection.
     */
    @Override
    public void injectMembers(BelleDorEditActivity belleDorEditActivity) {
        BaseMvpActivity_MembersInjector.injectPresenter(belleDorEditActivity, this.presenterProvider.get());
        injectDubbingAdapter(belleDorEditActivity, this.dubbingAdapterProvider.get());
        injectBgmAdapter(belleDorEditActivity, this.bgmAdapterProvider.get());
    }
}

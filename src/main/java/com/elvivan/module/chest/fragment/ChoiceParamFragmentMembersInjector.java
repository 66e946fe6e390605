/*
 * Fills the injectable members of a ChoiceParamFragment from five providers: the presenter, then
 * the dubbing, BGM, draw-model and video-frame adapters. The constructor or create captures the
 * providers, and each injectMembers call pulls one value from each provider and writes it into the
 * fragment, the presenter through BaseMvpFragmentMembersInjector and the adapters through the
 * static setters here. Those setters can also be called on their own to set a single field.
 */
package com.elvivan.module.chest.fragment;

import com.elvivan.module.chest.adapter.OneKeyVideoProBGMAdapter;
import com.elvivan.module.chest.adapter.OneKeyVideoProDrawModelAdapter;
import com.elvivan.module.chest.adapter.OneKeyVideoProDubbingAdapter;
import com.elvivan.module.chest.adapter.OneKeyVideoProVideoFrameAdapter;
import com.elvivan.module.chest.presenter.ConfigListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseMvpFragmentMembersInjector;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class ChoiceParamFragmentMembersInjector implements MembersInjector<ChoiceParamFragment> {
    /**
     * Fields are listed alphabetically, while the constructor and create take the presenter first,
     * then dubbing, BGM, draw-model and video-frame; providers must be passed in that parameter
     * order.
     */
    public final Provider<OneKeyVideoProBGMAdapter> bgmAdapterProvider;
    public final Provider<OneKeyVideoProDrawModelAdapter> drawModelAdapterProvider;
    public final Provider<OneKeyVideoProDubbingAdapter> dubbingAdapterProvider;
    public final Provider<ConfigListPresenter> presenterProvider;
    public final Provider<OneKeyVideoProVideoFrameAdapter> videoFrameAdapterProvider;

    /**
     * Arguments are stored without checks; a null provider fails only when injectMembers calls get
     * on it.
     */
    public ChoiceParamFragmentMembersInjector(Provider<ConfigListPresenter> provider, Provider<OneKeyVideoProDubbingAdapter> provider2, Provider<OneKeyVideoProBGMAdapter> provider3, Provider<OneKeyVideoProDrawModelAdapter> provider4, Provider<OneKeyVideoProVideoFrameAdapter> provider5) {
        this.presenterProvider = provider;
        this.dubbingAdapterProvider = provider2;
        this.bgmAdapterProvider = provider3;
        this.drawModelAdapterProvider = provider4;
        this.videoFrameAdapterProvider = provider5;
    }

    /**
     * Takes the same argument order as the constructor and returns the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<ChoiceParamFragment> create(Provider<ConfigListPresenter> provider, Provider<OneKeyVideoProDubbingAdapter> provider2, Provider<OneKeyVideoProBGMAdapter> provider3, Provider<OneKeyVideoProDrawModelAdapter> provider4, Provider<OneKeyVideoProVideoFrameAdapter> provider5) {
        return new ChoiceParamFragmentMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The annotation names the fragment field this setter writes; the value is assigned as given,
     * null included.
     */
    @InjectedFieldSignature("com.elvivan.module.chest.fragment.ChoiceParamFragment.mOneKeyVideoProDubbingAdapter")
    public static void injectMOneKeyVideoProDubbingAdapter(ChoiceParamFragment choiceParamFragment, OneKeyVideoProDubbingAdapter oneKeyVideoProDubbingAdapter) {
        choiceParamFragment.mOneKeyVideoProDubbingAdapter = oneKeyVideoProDubbingAdapter;
    }

    @InjectedFieldSignature("com.elvivan.module.chest.fragment.ChoiceParamFragment.mOneKeyVideoProBGMAdapter")
    public static void injectMOneKeyVideoProBGMAdapter(ChoiceParamFragment choiceParamFragment, OneKeyVideoProBGMAdapter oneKeyVideoProBGMAdapter) {
        choiceParamFragment.mOneKeyVideoProBGMAdapter = oneKeyVideoProBGMAdapter;
    }

    @InjectedFieldSignature("com.elvivan.module.chest.fragment.ChoiceParamFragment.mOneKeyVideoProVideoFrameAdapter")
    public static void injectMOneKeyVideoProVideoFrameAdapter(ChoiceParamFragment choiceParamFragment, OneKeyVideoProVideoFrameAdapter oneKeyVideoProVideoFrameAdapter) {
        choiceParamFragment.mOneKeyVideoProVideoFrameAdapter = oneKeyVideoProVideoFrameAdapter;
    }

    @InjectedFieldSignature("com.elvivan.module.chest.fragment.ChoiceParamFragment.mOneKeyVideoProDrawModelAdapter")
    public static void injectMOneKeyVideoProDrawModelAdapter(ChoiceParamFragment choiceParamFragment, OneKeyVideoProDrawModelAdapter oneKeyVideoProDrawModelAdapter) {
        choiceParamFragment.mOneKeyVideoProDrawModelAdapter = oneKeyVideoProDrawModelAdapter;
    }

    /**
     * The presenter is set first, then the four adapters; every call asks each provider anew, so
     * whether a fragment gets fresh or shared objects depends on how those providers are scoped.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(ChoiceParamFragment choiceParamFragment) {
        BaseMvpFragmentMembersInjector.injectPresenter(choiceParamFragment, this.presenterProvider.get());
        injectMOneKeyVideoProDubbingAdapter(choiceParamFragment, this.dubbingAdapterProvider.get());
        injectMOneKeyVideoProBGMAdapter(choiceParamFragment, this.bgmAdapterProvider.get());
        injectMOneKeyVideoProDrawModelAdapter(choiceParamFragment, this.drawModelAdapterProvider.get());
        injectMOneKeyVideoProVideoFrameAdapter(choiceParamFragment, this.videoFrameAdapterProvider.get());
    }
}

package com.elvivan.module.prinovik.fragment;

import com.elvivan.module.prinovik.adapter.CreativityAdapter;
import com.elvivan.module.prinovik.adapter.VideoRatioAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.BaseMvpFragment_MembersInjector;

import app.prinovik.presenter.PrinoVikPresenter;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class PrinoVikFragment_MembersInjector implements dduuud.rOrdpF_2<PrinoVikFragment> {
  public final rdpdOp_2<PrinoVikPresenter> presenterProvider;

  public final rdpdOp_2<CreativityAdapter> creativityAdapterProvider;

  public final rdpdOp_2<VideoRatioAdapter> videoRatioAdapterProvider;

  public PrinoVikFragment_MembersInjector(rdpdOp_2<PrinoVikPresenter> presenterProvider,
      rdpdOp_2<CreativityAdapter> creativityAdapterProvider,
      rdpdOp_2<VideoRatioAdapter> videoRatioAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.creativityAdapterProvider = creativityAdapterProvider;
    this.videoRatioAdapterProvider = videoRatioAdapterProvider;
  }

  public static dduuud.rOrdpF_2<PrinoVikFragment> create(
      rdpdOp_2<PrinoVikPresenter> presenterProvider,
      rdpdOp_2<CreativityAdapter> creativityAdapterProvider,
      rdpdOp_2<VideoRatioAdapter> videoRatioAdapterProvider) {
    return new PrinoVikFragment_MembersInjector(presenterProvider, creativityAdapterProvider, videoRatioAdapterProvider);
  }

  @Override
  public void OdrdFFudu(PrinoVikFragment instance) {
    // The presenter field belongs to BaseMvpFragment, so it is set through that class's injector.
    // Each get() runs once per injection.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCreativityAdapter(instance, creativityAdapterProvider.get());
    injectVideoRatioAdapter(instance, videoRatioAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so PrinoVikFragment.creativityAdapter must stay non-private,
   * and the signature string must match its full name.
   */
  @InjectedFieldSignature("com.elvivan.module.prinovik.fragment.PrinoVikFragment.creativityAdapter")
  public static void injectCreativityAdapter(PrinoVikFragment instance,
      CreativityAdapter creativityAdapter) {
    instance.creativityAdapter = creativityAdapter;
  }

  @InjectedFieldSignature("com.elvivan.module.prinovik.fragment.PrinoVikFragment.videoRatioAdapter")
  public static void injectVideoRatioAdapter(PrinoVikFragment instance,
      VideoRatioAdapter videoRatioAdapter) {
    instance.videoRatioAdapter = videoRatioAdapter;
  }
}

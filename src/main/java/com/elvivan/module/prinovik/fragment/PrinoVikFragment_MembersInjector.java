/*
 * Sets PrinoVikFragment's injected fields from three providers. injectMembers fetches a presenter,
 * a CreativityAdapter and a VideoRatioAdapter and stores each one on the fragment. The presenter
 * goes through the base fragment's injector, and the two adapters go through this class's static
 * setters, which assign the fields directly. Each injectMembers call asks every provider again, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.elvivan.module.prinovik.fragment;

import com.elvivan.module.prinovik.adapter.CreativityAdapter;
import com.elvivan.module.prinovik.adapter.VideoRatioAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.BaseMvpFragment_MembersInjector;

import app.prinovik.presenter.PrinoVikPresenter;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PrinoVikFragment_MembersInjector implements dagger.MembersInjector<PrinoVikFragment> {
  public final Provider<PrinoVikPresenter> presenterProvider;

  public final Provider<CreativityAdapter> creativityAdapterProvider;

  public final Provider<VideoRatioAdapter> videoRatioAdapterProvider;

  public PrinoVikFragment_MembersInjector(Provider<PrinoVikPresenter> presenterProvider,
      Provider<CreativityAdapter> creativityAdapterProvider,
      Provider<VideoRatioAdapter> videoRatioAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.creativityAdapterProvider = creativityAdapterProvider;
    this.videoRatioAdapterProvider = videoRatioAdapterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static dagger.MembersInjector<PrinoVikFragment> create(
      Provider<PrinoVikPresenter> presenterProvider,
      Provider<CreativityAdapter> creativityAdapterProvider,
      Provider<VideoRatioAdapter> videoRatioAdapterProvider) {
    return new PrinoVikFragment_MembersInjector(presenterProvider, creativityAdapterProvider, videoRatioAdapterProvider);
  }

  @Override
  public void injectMembers(PrinoVikFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector assigns it, before the
    // adapters.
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
    // Plain field assignment, like the creativity adapter setter, so the same non-private field
    // and signature rules apply.
    instance.videoRatioAdapter = videoRatioAdapter;
  }
}

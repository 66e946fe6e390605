/*
 * Fills an EvmeRiaEditActivity with a presenter and two template adapters, each fetched from its
 * Provider only when injectMembers runs. The constructor and create just store the three
 * providers. The presenter is handed to PresenterInjector, while the two adapters are assigned
 * straight into the activity's fields by the static helpers. The order is always presenter, song
 * adapter, user adapter.
 */
package com.elvivan.module.evmeria;

import com.elvivan.module.evmeria.adapter.PSSongTemplateAdapter;
import com.elvivan.module.evmeria.adapter.PSUserTemplateAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.PresenterInjector;

import evmeria.edit.EvmeRiaEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EvmeRiaEditMembersInjector implements MembersInjector<EvmeRiaEditActivity> {
  /**
   * Supplies the EvmeRiaEditPresenter even though it is named handlerProvider.
   */
  public final Provider<EvmeRiaEditPresenter> handlerProvider;

  public final Provider<PSSongTemplateAdapter> songTemplateAdapterProvider;

  public final Provider<PSUserTemplateAdapter> userTemplateAdapterProvider;

  public EvmeRiaEditMembersInjector(Provider<EvmeRiaEditPresenter> handlerProvider,
      Provider<PSSongTemplateAdapter> songTemplateAdapterProvider,
      Provider<PSUserTemplateAdapter> userTemplateAdapterProvider) {
    this.handlerProvider = handlerProvider;
    this.songTemplateAdapterProvider = songTemplateAdapterProvider;
    this.userTemplateAdapterProvider = userTemplateAdapterProvider;
  }

  /**
   * Each call builds a new injector around the given providers; nothing is cached here.
   */
  public static MembersInjector<EvmeRiaEditActivity> create(
      Provider<EvmeRiaEditPresenter> handlerProvider,
      Provider<PSSongTemplateAdapter> songTemplateAdapterProvider,
      Provider<PSUserTemplateAdapter> userTemplateAdapterProvider) {
    return new EvmeRiaEditMembersInjector(handlerProvider, songTemplateAdapterProvider, userTemplateAdapterProvider);
  }

  /**
   * Calling this again on the same activity calls get() on all three providers again and
   * overwrites whatever was set before.
   */
  @Override
  public void injectMembers(EvmeRiaEditActivity instance) {
    // How the presenter ends up stored on the activity is decided by PresenterInjector, not by
    // this class.
    PresenterInjector.injectPresenter(instance, handlerProvider.get());
    injectSongTemplateAdapter(instance, songTemplateAdapterProvider.get());
    injectUserTemplateAdapter(instance, userTemplateAdapterProvider.get());
  }

  /**
   * This writes the field directly, so songTemplateAdapter must stay visible to this package in
   * EvmeRiaEditActivity.
   */
  @InjectedFieldSignature("com.elvivan.module.evmeria.EvmeRiaEditActivity.songTemplateAdapter")
  public static void injectSongTemplateAdapter(EvmeRiaEditActivity instance,
      PSSongTemplateAdapter songTemplateAdapter) {
    instance.songTemplateAdapter = songTemplateAdapter;
  }

  /**
   * This writes the field directly, so userTemplateAdapter must stay visible to this package in
   * EvmeRiaEditActivity.
   */
  @InjectedFieldSignature("com.elvivan.module.evmeria.EvmeRiaEditActivity.userTemplateAdapter")
  public static void injectUserTemplateAdapter(EvmeRiaEditActivity instance,
      PSUserTemplateAdapter userTemplateAdapter) {
    instance.userTemplateAdapter = userTemplateAdapter;
  }
}

/*
 * Supplies a OneKeyMusicFragment's presenter and recommendCreativityAdapter from the providers
 * given to the constructor. Each injectMembers call takes one value from each provider. It sets
 * the presenter through BaseMvpFragmentMembersInjector.injectPresenter and then the adapter
 * through the static helper, which can also be called alone to set only that field.
 */
package com.elvivan.module.aimusic.fragment;

import com.elvivan.module.aimusic.adapter.RecommendCreativityAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import daldavio.OneKeyMusicPresenter;
import me.charity.core.base.fragment.BaseMvpFragmentMembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OneKeyMusicFragmentMembersInjector implements MembersInjector<OneKeyMusicFragment> {
  public final Provider<OneKeyMusicPresenter> presenterProvider;

  public final Provider<RecommendCreativityAdapter> recommendCreativityAdapterProvider;

  public OneKeyMusicFragmentMembersInjector(Provider<OneKeyMusicPresenter> presenterProvider,
      Provider<RecommendCreativityAdapter> recommendCreativityAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.recommendCreativityAdapterProvider = recommendCreativityAdapterProvider;
  }

  public static MembersInjector<OneKeyMusicFragment> create(
      Provider<OneKeyMusicPresenter> presenterProvider,
      Provider<RecommendCreativityAdapter> recommendCreativityAdapterProvider) {
    return new OneKeyMusicFragmentMembersInjector(presenterProvider, recommendCreativityAdapterProvider);
  }

  /**
   * Order is presenter first, then adapter. A provider that throws leaves any later member
   * untouched.
   */
  @Override
  public void injectMembers(OneKeyMusicFragment instance) {
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRecommendCreativityAdapter(instance, recommendCreativityAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.aimusic.fragment.OneKeyMusicFragment.recommendCreativityAdapter")
  public static void injectRecommendCreativityAdapter(OneKeyMusicFragment instance,
      RecommendCreativityAdapter recommendCreativityAdapter) {
    // Direct assignment, so the field must stay accessible from this package. The annotation's
    // string must name the same field if it is renamed.
    instance.recommendCreativityAdapter = recommendCreativityAdapter;
  }
}

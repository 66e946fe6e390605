/*
 * Sets a DaldaVioFragment's presenter and recommendMusicStyleAdapter from the two providers stored
 * by the constructor. injectMembers calls get on each provider once per call, so what each
 * fragment receives depends on each provider's scope. The presenter goes through
 * BaseMvpFragmentMembersInjector.injectPresenter. The adapter is assigned by the static helper,
 * which callers can also use on its own to set that one field.
 */
package com.elvivan.module.aimusic.fragment;

import com.elvivan.module.aimusic.adapter.RecommendMusicStyleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import daldavio.DaldaVioPresenter;
import me.charity.core.base.fragment.BaseMvpFragmentMembersInjector;
import javax.inject.Provider;

/**
 * Fills a DaldaVioFragment's presenter and music style adapter from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class DaldaVioFragmentMembersInjector implements MembersInjector<DaldaVioFragment> {
  public final Provider<DaldaVioPresenter> dependencyProvider;

  public final Provider<RecommendMusicStyleAdapter> recommendMusicStyleAdapterProvider;

  public DaldaVioFragmentMembersInjector(
      Provider<DaldaVioPresenter> dependencyProvider,
      Provider<RecommendMusicStyleAdapter> recommendMusicStyleAdapterProvider) {
    this.dependencyProvider = dependencyProvider;
    this.recommendMusicStyleAdapterProvider = recommendMusicStyleAdapterProvider;
  }

  public static MembersInjector<DaldaVioFragment> create(
      Provider<DaldaVioPresenter> dependencyProvider,
      Provider<RecommendMusicStyleAdapter> recommendMusicStyleAdapterProvider) {
    return new DaldaVioFragmentMembersInjector(dependencyProvider, recommendMusicStyleAdapterProvider);
  }

  /**
   * The presenter is set first and the adapter second, each from a single get call. If either
   * provider throws, the fragment keeps whatever it already held for the members not yet set.
   */
  @Override
  public void injectMembers(DaldaVioFragment instance) {
    BaseMvpFragmentMembersInjector.injectPresenter(instance, dependencyProvider.get());
    injectRecommendMusicStyleAdapter(instance, recommendMusicStyleAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.aimusic.fragment.DaldaVioFragment.recommendMusicStyleAdapter")
  public static void injectRecommendMusicStyleAdapter(DaldaVioFragment instance,
      RecommendMusicStyleAdapter recommendMusicStyleAdapter) {
    // Plain field assignment, so the field must stay visible to this package. The string in the
    // annotation names the same field and has to be kept in step if the field is renamed.
    instance.recommendMusicStyleAdapter = recommendMusicStyleAdapter;
  }
}

/*
 * Fills a GuidePageActivity's single injected member, mGuideIndicatorAdapter, from one provider.
 * Unlike the presenter-based injectors, it does not call a base-class injector. The constructor
 * and create only keep the provider, and the adapter is fetched each time injectMembers runs.
 */
package com.elvivan.module.common.activity;

import com.elvivan.module.common.adapter.GuideIndicatorAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuidePageActivity_MembersInjector implements MembersInjector<GuidePageActivity> {
  public final Provider<GuideIndicatorAdapter> guideIndicatorAdapterProvider;

  public GuidePageActivity_MembersInjector(
      Provider<GuideIndicatorAdapter> mGuideIndicatorAdapterProvider) {
    this.guideIndicatorAdapterProvider = mGuideIndicatorAdapterProvider;
  }

  public static MembersInjector<GuidePageActivity> create(
      Provider<GuideIndicatorAdapter> mGuideIndicatorAdapterProvider) {
    return new GuidePageActivity_MembersInjector(mGuideIndicatorAdapterProvider);
  }

  @Override
  public void injectMembers(GuidePageActivity instance) {
    // The provider's get() is called once per injection, and its scope decides whether repeated
    // injections share one adapter.
    injectGuideIndicatorAdapter(instance, guideIndicatorAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.common.activity.GuidePageActivity.mGuideIndicatorAdapter")
  public static void injectGuideIndicatorAdapter(GuidePageActivity instance,
      GuideIndicatorAdapter mGuideIndicatorAdapter) {
    // This is a direct assignment, so mGuideIndicatorAdapter must be visible to this class, and a
    // null argument is stored unchanged.
    instance.mGuideIndicatorAdapter = mGuideIndicatorAdapter;
  }
}

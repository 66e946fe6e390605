/*
 * Hilt entry point for the FragmentComponent; Hilt_ReloadingRecommendListFragment.inject() casts
 * its generated component to this type and calls injectRecommendListFragment once.
 */
package com.elvivan.module.function.reloading.common.fragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReloadingRecommendListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ReloadingRecommendListFragmentInjector {
  void injectRecommendListFragment(ReloadingRecommendListFragment reloadingRecommendListFragmentImpl);
}

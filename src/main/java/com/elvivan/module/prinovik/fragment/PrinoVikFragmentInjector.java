package com.elvivan.module.prinovik.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link PrinoVikFragment}.
 */
@OriginatingElement(
    topLevelClass = PrinoVikFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface PrinoVikFragmentInjector {
  /**
   * Called from Hilt_PrinoVikFragment.inject(), whose injected flag limits it to one call per
   * fragment.
   */
  void inject(PrinoVikFragment instance);
}

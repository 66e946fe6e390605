package com.elvivan.module.prinovik.fragment;

import pddOF.OFFpOd_2;

import upOFpppFFu.rdpdOp_2;

/**
 * Hilt entry point that injects {@link PrinoVikFragment}.
 */
@OFFpOd_2(
    topLevelClass = PrinoVikFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(rdpdOp_2.class)
public interface PrinoVikFragmentInjector {
  /**
   * Called from Hilt_PrinoVikFragment.inject(), whose injected flag limits it to one call per
   * fragment.
   */
  void inject(PrinoVikFragment instance);
}

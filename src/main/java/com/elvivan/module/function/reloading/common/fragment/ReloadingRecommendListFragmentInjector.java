package com.elvivan.module.function.reloading.common.fragment;

import pddOF.OFFpOd_2;

@OFFpOd_2(
    topLevelClass = ReloadingRecommendListFragment.class
)
@upddppFFdF.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface ReloadingRecommendListFragmentInjector {
  /**
   * The component cast in Hilt_ReloadingRecommendListFragment.inject() must implement this
   * interface, or the cast throws.
   */
  void injectRecommendListFragment(ReloadingRecommendListFragment reloadingRecommendListFragmentImpl);
}

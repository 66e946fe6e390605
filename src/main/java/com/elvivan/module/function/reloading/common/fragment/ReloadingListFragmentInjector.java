package com.elvivan.module.function.reloading.common.fragment;

import pddOF.OFFpOd_2;

@OFFpOd_2(
    topLevelClass = ReloadingListFragment.class
)
@upddppFFdF.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface ReloadingListFragmentInjector {
  /**
   * Hilt_ReloadingListFragment.inject() casts its component to this interface, so the component
   * must implement it.
   */
  void injectListFragment(ReloadingListFragment reloadingListFragmentImpl);
}

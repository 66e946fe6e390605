package com.elvivan.module.hairpaint.fragment;

import com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for HairStyleSelectorListFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = HairStyleSelectorListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface HairStyleSelectorListFragmentInjector {
  void inject(HairStyleSelectorListFragment module);
}

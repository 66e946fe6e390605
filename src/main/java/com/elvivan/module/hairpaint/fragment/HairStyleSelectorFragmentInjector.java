package com.elvivan.module.hairpaint.fragment;

import com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for HairStyleSelectorFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = HairStyleSelectorFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface HairStyleSelectorFragmentInjector {
  void inject(HairStyleSelectorFragment module);
}

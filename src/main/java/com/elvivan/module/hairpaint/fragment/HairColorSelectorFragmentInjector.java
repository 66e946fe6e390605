package com.elvivan.module.hairpaint.fragment;

import com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for HairColorSelectorFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = HairColorSelectorFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface HairColorSelectorFragmentInjector {
  void inject(HairColorSelectorFragment module);
}

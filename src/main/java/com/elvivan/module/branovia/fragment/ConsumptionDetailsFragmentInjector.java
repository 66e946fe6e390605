package com.elvivan.module.branovia.fragment;

import com.elvivan.module.branovia.fragment.ConsumptionDetailsFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for ConsumptionDetailsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = ConsumptionDetailsFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface ConsumptionDetailsFragmentInjector {
  void inject(ConsumptionDetailsFragment module);
}

package com.elvivan.module.generaterecords.fragment;

import com.elvivan.module.generaterecords.fragment.BelleDorRecordsFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for BelleDorRecordsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = BelleDorRecordsFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface BelleDorRecordsFragmentInjector {
  void inject(BelleDorRecordsFragment module);
}

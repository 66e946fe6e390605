package com.elvivan.module.generaterecords.fragment;

import com.elvivan.module.generaterecords.fragment.OneKeyVideoRecordsFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for OneKeyVideoRecordsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = OneKeyVideoRecordsFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface OneKeyVideoRecordsFragmentInjector {
  void inject(OneKeyVideoRecordsFragment module);
}

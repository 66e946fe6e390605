package com.elvivan.module.generaterecords.fragment;

import com.elvivan.module.generaterecords.fragment.OneKeyMusicRecordsFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for OneKeyMusicRecordsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = OneKeyMusicRecordsFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface OneKeyMusicRecordsFragmentInjector {
  void inject(OneKeyMusicRecordsFragment module);
}

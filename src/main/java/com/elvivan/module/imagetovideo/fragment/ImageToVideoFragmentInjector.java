package com.elvivan.module.imagetovideo.fragment;

import pddOF.OFFpOd_2;

import upOFpppFFu.rdpdOp_2;

import upddppFFdF.FFrruuuOrp_2;

@OFFpOd_2(
    topLevelClass = ImageToVideoFragment.class
)
@FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    rdpdOp_2.class
)
public interface ImageToVideoFragmentInjector {
  /**
   * inject() calls this at most once per fragment instance.
   */
  void injectFragment(ImageToVideoFragment imageToVideoFragment);
}

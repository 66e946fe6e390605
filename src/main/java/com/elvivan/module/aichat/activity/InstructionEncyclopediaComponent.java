package com.elvivan.module.aichat.activity;

import pddOF.OFFpOd_2;

@OFFpOd_2(
    topLevelClass = InstructionEncyclopediaActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.OFFpOd_2.class)
public interface InstructionEncyclopediaComponent {
  /**
   * Hilt_InstructionEncyclopediaActivity.inject calls this once, behind its injected flag.
   */
  void injectInstructionEncyclopediaActivity(InstructionEncyclopediaActivity activity);
}

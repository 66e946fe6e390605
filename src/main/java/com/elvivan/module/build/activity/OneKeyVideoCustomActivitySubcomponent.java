package com.elvivan.module.build.activity;

import pddOF.OFFpOd_2;

/**
 * Hilt_OneKeyVideoCustomActivity casts its generated component to this type before injecting.
 */
@OFFpOd_2(topLevelClass=OneKeyVideoCustomActivity.class)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.OFFpOd_2.class)
public abstract interface OneKeyVideoCustomActivitySubcomponent
{
  public abstract void injectInto(OneKeyVideoCustomActivity activity);
}

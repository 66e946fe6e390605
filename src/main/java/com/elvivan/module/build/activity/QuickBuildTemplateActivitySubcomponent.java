package com.elvivan.module.build.activity;

import pddOF.OFFpOd_2;

/**
 * Hilt_QuickBuildTemplateActivity casts its generated component to this type before injecting.
 */
@OFFpOd_2(topLevelClass=QuickBuildTemplateActivity.class)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.OFFpOd_2.class)
public abstract interface QuickBuildTemplateActivitySubcomponent
{
  public abstract void injectInto(QuickBuildTemplateActivity activity);
}

/*
 * Declares a Hilt entry point installed in ActivityComponent, so that component offers
 * inject(GuidePageActivity) to fill the activity's injectable members.
 */
package com.elvivan.module.common.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuidePageActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    value = ActivityComponent.class
)
public interface GuidePageActivity_GeneratedInjector {
  void inject(GuidePageActivity activity);
}

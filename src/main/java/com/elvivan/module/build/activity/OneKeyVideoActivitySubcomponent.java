/*
 * An entry point installed in the activity component; Hilt_OneKeyVideoActivity.inject casts the
 * generated component to this type to inject the activity.
 */
package com.elvivan.module.build.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass=OneKeyVideoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public abstract interface OneKeyVideoActivitySubcomponent
{
  public abstract void injectInto(OneKeyVideoActivity activity);
}

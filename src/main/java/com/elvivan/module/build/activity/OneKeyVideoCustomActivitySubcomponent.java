/*
 * An entry point installed in the activity component; Hilt_OneKeyVideoCustomActivity.inject casts
 * the generated component to this type to inject the activity.
 */
package com.elvivan.module.build.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass=OneKeyVideoCustomActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public abstract interface OneKeyVideoCustomActivitySubcomponent
{
  public abstract void injectInto(OneKeyVideoCustomActivity activity);
}

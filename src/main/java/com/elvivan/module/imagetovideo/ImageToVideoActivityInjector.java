package com.elvivan.module.imagetovideo;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = ImageToVideoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface ImageToVideoActivityInjector {
  /**
   * Called once per activity instance, from Hilt_ImageToVideoActivity.inject, which guards against repeat
   * calls.
   */
  void injectImageToVideoActivity(ImageToVideoActivity activity);
}

/*
 * Hilt entry point installed in ActivityComponent; Hilt_UnlockAllWallPagerPayActivity.inject()
 * casts its component to this interface and calls inject to member-inject the activity.
 */
package com.elvivan.module.function.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = UnlockAllWallPagerPayActivity.class
)
public interface UnlockAllWallPagerPayInjector {
  void inject(UnlockAllWallPagerPayActivity activity);
}

/*
 * Hilt entry-point interface that Hilt_ReloadingVideoSaveSuccessActivity casts its generated
 * component to, so that it can call inject on the activity.
 */
package com.elvivan.module.function.reloading.common.activity;

import androidcomponents.ComponentModule;
import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = ReloadingVideoSaveSuccessActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface ReloadingVideoSaveSuccessActivityComponent {
  void inject(ReloadingVideoSaveSuccessActivity reloadingVideoSaveSuccessActivity);
}

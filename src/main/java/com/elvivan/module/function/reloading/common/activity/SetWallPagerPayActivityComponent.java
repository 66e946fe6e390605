/*
 * Hilt entry-point interface that Hilt_SetWallPagerPayActivity casts its generated component to,
 * in order to inject the activity.
 */
package com.elvivan.module.function.reloading.common.activity;

import androidcomponents.ComponentModule;
import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = SetWallPagerPayActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface SetWallPagerPayActivityComponent {
  void inject(SetWallPagerPayActivity setWallPagerPayActivity);
}

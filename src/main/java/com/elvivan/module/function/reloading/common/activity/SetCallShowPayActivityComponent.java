/*
 * Hilt entry-point interface that Hilt_SetCallShowPayActivity casts its generated component to
 * before calling inject.
 */
package com.elvivan.module.function.reloading.common.activity;

import androidcomponents.ComponentModule;
import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = SetCallShowPayActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface SetCallShowPayActivityComponent {
  void inject(SetCallShowPayActivity setCallShowPayActivity);
}

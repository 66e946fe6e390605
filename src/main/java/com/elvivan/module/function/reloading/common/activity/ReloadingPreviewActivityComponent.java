/*
 * Hilt entry-point interface declaring the inject method through which the generated component
 * fills a ReloadingPreviewActivity's injected members.
 */
package com.elvivan.module.function.reloading.common.activity;

import androidcomponents.ComponentModule;
import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = ReloadingPreviewActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface ReloadingPreviewActivityComponent {
  void inject(ReloadingPreviewActivity reloadingPreviewActivity);
}

/*
 * Hilt entry-point interface whose single inject method lets the generated component fill the
 * injected members of a ReloadingVideoMakeSuccessActivity.
 */
package com.elvivan.module.function.reloading.common.activity;

import androidcomponents.ComponentModule;
import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = ReloadingVideoMakeSuccessActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface ReloadingVideoMakeSuccessActivityComponent {
  void inject(ReloadingVideoMakeSuccessActivity reloadingVideoMakeSuccessActivity);
}

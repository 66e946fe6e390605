/*
 * Hilt entry-point interface whose only method, inject, lets the generated component populate the
 * injected members of a ReloadingSpecialDetailsActivity.
 */
package com.elvivan.module.function.reloading.common.activity;

import androidcomponents.ComponentModule;
import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = ReloadingSpecialDetailsActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface ReloadingSpecialDetailsActivityComponent {
  void inject(ReloadingSpecialDetailsActivity reloadingSpecialDetailsActivity);
}

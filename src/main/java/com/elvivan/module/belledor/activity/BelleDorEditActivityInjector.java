/*
 * Entry point that the activity component implements, so that calling inject with a
 * BelleDorEditActivity fills that activity's injected members.
 */
package com.elvivan.module.belledor.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

@OriginatingElement(topLevelClass = BelleDorEditActivity.class)
@GeneratedScope
@install.ComponentEntryPoint(components.ComponentModule.class)
public interface BelleDorEditActivityInjector {
    void inject(BelleDorEditActivity belleDorEditActivity);
}

package com.elvivan.module.evmeria;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import activitycomponent.ComponentModule;

/**
 * Generated entry point through which the members of {@link EvmeRiaEditActivity} are injected.
 */
@OriginatingElement(
    topLevelClass = EvmeRiaEditActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface EvmeRiaEditComponent {
    /**
     * Reached from Hilt_EvmeRiaEditActivity.inject(), which calls it at most once per
     * activity because of its injected flag.
     */
    void inject(EvmeRiaEditActivity bridgeMethodTarget);
}

/*
 * Dagger Hilt entry point that injects ImageToVideoSpliceActivity.
 */
package com.elvivan.module.imagetovideo.activity;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import installation.ComponentEntryPoint;
import activitycomponents.ComponentModule;

/**
 * @ClassName SpliceActivityComponent
 * @Description 依赖注入组件
 */
@OriginatingElement(topLevelClass = ImageToVideoSpliceActivity.class)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface SpliceActivityComponent {

    /**
     * Called from Hilt_ImageToVideoSpliceActivity.inject after casting the component; a component
     * without this interface makes that cast throw.
     */
    void injectSpliceActivity(ImageToVideoSpliceActivity activity);
}

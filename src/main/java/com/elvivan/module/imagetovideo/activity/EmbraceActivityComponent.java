/*
 * Dagger Hilt entry point whose single method fills the injected members of
 * ImageToVideoEmbraceActivity.
 */
package com.elvivan.module.imagetovideo.activity;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import installation.ComponentEntryPoint;
import activitycomponents.ComponentModule;

/**
 * Hilt_ImageToVideoEmbraceActivity.inject casts its component to this interface, so the component
 * must implement it.
 */
@OriginatingElement(topLevelClass = ImageToVideoEmbraceActivity.class)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface EmbraceActivityComponent {

    /**
     * 注入
     *
     * @param activity 界面
     */
    void injectEmbraceActivity(ImageToVideoEmbraceActivity activity);
}

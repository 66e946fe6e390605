/*
 * Hilt entry-point interface for VideoContentSummaryActivity; Hilt_VideoContentSummaryActivity
 * casts its generated component to this type and calls injectVideoContentSummary to fill the
 * activity's injected members.
 */
package com.elvivan.module.chest.activity;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import components.ComponentModule;
import install.ComponentEntryPoint;

/**
 * 生成的注入接口
 * 功能描述：向 Hilt 注册生成的注入接口
 */
@OriginatingElement(
    topLevelClass = VideoContentSummaryActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
    value = ComponentModule.class
)
public abstract interface VideoContentSummaryInjector {
  abstract void injectVideoContentSummary(VideoContentSummaryActivity activity);
}

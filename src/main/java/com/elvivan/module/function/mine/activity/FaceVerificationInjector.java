/*
 * Entry point that Hilt_FaceVerificationActivity gets by casting its generated component, then
 * calls once to inject a FaceVerificationActivity.
 */
package com.elvivan.module.function.mine.activity;

import component.GeneratedScope;

import dagger.hilt.codegen.OriginatingElement;

import components.ComponentModule;

import install.ComponentEntryPoint;

@OriginatingElement(
        topLevelClass = FaceVerificationActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface FaceVerificationInjector {
  void injectFaceVerificationActivity(FaceVerificationActivity activity);
}

/*
 * Entry point that Hilt_MyCollectionActivity gets by casting its generated component, then calls
 * once to inject a MyCollectionActivity.
 */
package com.elvivan.module.function.mine.activity;

import component.GeneratedScope;

import dagger.hilt.codegen.OriginatingElement;

import components.ComponentModule;

import install.ComponentEntryPoint;

@OriginatingElement(
        topLevelClass = MyCollectionActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface MyCollectionActivityInjector {
  void injectMyCollectionActivity(MyCollectionActivity activity);
}

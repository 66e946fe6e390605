/*
 * Entry point that Hilt_MyTeamActivity obtains from its generated component by a cast, then calls
 * once to inject a MyTeamActivity.
 */
package com.elvivan.module.function.mine.activity;

import component.GeneratedScope;

import dagger.hilt.codegen.OriginatingElement;

import components.ComponentModule;

import install.ComponentEntryPoint;

@OriginatingElement(
        topLevelClass = MyTeamActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface MyTeamActivityInjector {
  void injectMyTeamActivity(MyTeamActivity activity);
}

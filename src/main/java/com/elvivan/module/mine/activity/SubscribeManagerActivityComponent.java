package com.elvivan.module.mine.activity;

import codegen.OriginatingElement;

import component.GeneratedScope;

import components.ActivityComponent;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = SubscribeManagerActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface SubscribeManagerActivityComponent {
  /**
   * Called from the activity's inject(), which the injected flag limits to once per instance.
   */
  void inject(SubscribeManagerActivity subscribeManagerActivity);
}

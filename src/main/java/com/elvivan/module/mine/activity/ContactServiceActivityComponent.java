package com.elvivan.module.mine.activity;

import codegen.OriginatingElement;

import component.GeneratedScope;

import components.ActivityComponent;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = ContactServiceActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface ContactServiceActivityComponent {
  /**
   * Called from the activity's inject(); the injected flag ensures one call per instance.
   */
  void inject(ContactServiceActivity contactServiceActivity);
}

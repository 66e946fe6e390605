/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which
 * ContactServiceActivity receives its injected members.
 */
package com.elvivan.module.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ContactServiceActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface ContactServiceActivityComponent {
  void inject(ContactServiceActivity contactServiceActivity);
}

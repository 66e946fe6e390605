/*
 * Entry point installed in the Hilt activity component; Hilt_SubscribeManagerActivity casts its
 * generated component to this type to inject SubscribeManagerActivity.
 */
package com.elvivan.module.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SubscribeManagerActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface SubscribeManagerActivityComponent {
  void inject(SubscribeManagerActivity subscribeManagerActivity);
}

/*
 * Declares the one injection method that a component installed in ComponentModule exposes, so a
 * MemberUpgradeActivity instance can be filled in.
 */
package com.elvivan.module.function.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.InstallIn;

import modules.ComponentModule;

@GeneratedScope
@OriginatingElement(
  topLevelClass = MemberUpgradeActivity.class
)
@InstallIn({ComponentModule.class})
public interface MemberUpgradeActivityInjector {
  void injectMemberUpgradeActivity(MemberUpgradeActivity injectedInstance);
}

/*
 * Entry-point interface: Hilt_HairPaintStartActivity.inject casts its generated component to this
 * type and then calls it to fill the activity's fields.
 */
package com.elvivan.module.hairpaint;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import hiltcomponents.ComponentModule;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HairPaintStartActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface HairPaintStartInjector {
  void injectHairPaintStartActivity(HairPaintStartActivity activity);
}

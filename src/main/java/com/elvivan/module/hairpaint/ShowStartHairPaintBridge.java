/*
 * Casts obj to HairPaintStartActivity and calls its suffixed showStartHairPaintXPopup, ignoring
 * args; always returns null.
 */
package com.elvivan.module.hairpaint;

import zalrinex.MethodInvoker;

public class ShowStartHairPaintBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((HairPaintStartActivity) obj).showStartHairPaintXPopup$$7f0e119c798028c7484bc9f88fcff260$$AndroidAOP();
        return null;
    }
}

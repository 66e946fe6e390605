/*
 * Adapts an invoke call into the edit activity's start-play-video method: origin must be that
 * activity, params are ignored, and null is returned.
 */
package com.elvivan.module.picturesdance.activity;

import zalrinex.MethodInvoker;

public class StartPlayVideoInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object origin, Object[] params) {
        ((LandeRiaEditActivity) origin).startPlayVideo$$5feb2842b25d57ab944a2bfa485b1189$$AndroidAOP();
        return null;
    }
}

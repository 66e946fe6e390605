/*
 * Forwards a MethodInvoker call to VideoWatermarkRemovalActivity's requestDownloadVideo target,
 * ignoring the argument array and always returning null.
 */
package com.elvivan.module.chest.activity;

import zalrinex.MethodInvoker;

public class VideoWatermarkDownloadInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((VideoWatermarkRemovalActivity)that).requestDownloadVideo$$dfd0939474ce92c2e507fb30c2d7dabd$$AndroidAOP();
        return null;
    }
}

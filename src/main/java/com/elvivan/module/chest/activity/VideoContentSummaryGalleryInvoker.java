/*
 * Forwards a MethodInvoker call to VideoContentSummaryActivity's startAppVideoGallery target,
 * ignoring the argument array and always returning null.
 */
package com.elvivan.module.chest.activity;

import zalrinex.MethodInvoker;

public class VideoContentSummaryGalleryInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((VideoContentSummaryActivity)that).startAppVideoGallery$$c1a24bf22312172c59456df659520f60$$AndroidAOP();
        return null;
    }
}

/*
 * Forwards a MethodInvoker call to ImageToVideoFragment's
 * showMaterialPopup$$114f8ebe8cbc02898ad0ab8ce47b659b$$AndroidAOP, casting args[0] to
 * ImageToVideoMaterialBean; a wrong target or argument type throws ClassCastException.
 */
package com.elvivan.module.imagetovideo.fragment;

import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean;

import zalrinex.MethodInvoker;

public class ShowMaterialPopupInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((ImageToVideoFragment)target).showMaterialPopup$$114f8ebe8cbc02898ad0ab8ce47b659b$$AndroidAOP((ImageToVideoMaterialBean)args[0]);
    return null;
  }
}

package com.elvivan.module.imagetovideo.fragment;

import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean;

import zalrinex.upOFdFr;

public class ShowMaterialPopupInvoker implements upOFdFr {
  @Override
  public Object OFFpOd(Object target, Object[] args) {
    ((ImageToVideoFragment)target).showMaterialPopup$$114f8ebe8cbc02898ad0ab8ce47b659b$$AndroidAOP((ImageToVideoMaterialBean)args[0]);
    return null;
  }
}

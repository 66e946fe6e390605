package com.elvivan.module.jalvilin.activity;

import zalrinex.MethodInvoker;

// Forwards the woven call to the original save-picture method.
public class RequestSavePictureInvoker implements MethodInvoker {

  public RequestSavePictureInvoker() {
  }

  /**
   * args is ignored; origin must be a JalviLinPreviewActivity, and the result is always
   * null.
   */
  @Override
  public Object invoke(Object origin, Object[] args) {
    ((JalviLinPreviewActivity) origin).requestSavePicture$$2c267aff914e79c95d8925e76742e69b$$AndroidAOP();
    return null;
  }
}

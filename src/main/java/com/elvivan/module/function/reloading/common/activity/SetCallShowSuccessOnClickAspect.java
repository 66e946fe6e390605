/*
 * Calls SetCallShowSuccessActivity's onClick target with parameters[0] cast to View and returns
 * null; an empty array or a non-View argument throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class SetCallShowSuccessOnClickAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((SetCallShowSuccessActivity) obj).onClick$$dc317a3738c4b65e7170dedbf281ab14$$AndroidAOP((View) parameters[0]);
    return null;
  }
}

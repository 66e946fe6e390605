/*
 * Forwards a MethodInvoker call to AIMusicVideoPlayActivity's download permission request; the
 * params array is ignored and null is always returned.
 */
package com.elvivan.module.aimusic.activity;

import zalrinex.MethodInvoker;

public class AIMusicVideoPlayDownloadPermissionInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] params) {
    ((AIMusicVideoPlayActivity)obj).requestDownloadVideoPermission$$717f4443bf292a6b68d9c7e2fc8c1d8b$$AndroidAOP();
    return null;
  }
}

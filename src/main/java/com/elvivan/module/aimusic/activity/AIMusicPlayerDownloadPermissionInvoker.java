/*
 * Forwards a MethodInvoker call to AIMusicPlayerActivity's download permission request; the params
 * array is ignored and null is always returned.
 */
package com.elvivan.module.aimusic.activity;

import zalrinex.MethodInvoker;

public class AIMusicPlayerDownloadPermissionInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] params) {
    ((AIMusicPlayerActivity)obj).requestDownloadVideoPermission$$159d72fe262fe2769467eb1212a58740$$AndroidAOP();
    return null;
  }
}

/*
 * Forwards a MethodInvoker call to AIMusicPlayerActivity's click handler, casting the target
 * object and passing the first parameter as a View.
 */
package com.elvivan.module.aimusic.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class AIMusicPlayerClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] params) {
    ((AIMusicPlayerActivity)obj).onClick$$1a4305a10a98ee7978f8b27601a5ddb3$$AndroidAOP((View)params[0]);
    return null;
  }
}

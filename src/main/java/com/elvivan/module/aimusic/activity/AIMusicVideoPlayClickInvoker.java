/*
 * Forwards a MethodInvoker call to AIMusicVideoPlayActivity's click handler, casting the target
 * object and passing the first parameter as a View.
 */
package com.elvivan.module.aimusic.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class AIMusicVideoPlayClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] params) {
    ((AIMusicVideoPlayActivity)obj).onClick$$bd9013b5d42d3fbf6b95ccd4bbf700a5$$AndroidAOP((View)params[0]);
    return null;
  }
}

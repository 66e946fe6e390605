/*
 * Permission callback bound to one SetCallShowPermissionActivity. onExplainReason passes this
 * callback, the permissions and the flag to AopInvokeArgs. forwardToSettings hands the activity,
 * the permissions and the flag to the activity's static onPermissionRequestResult.
 */
package com.elvivan.module.function.reloading.common.activity;

import java.util.List;

import permission.AopInvokeArgs;
import permission.PermissionCallback;

public final class SetCallShowPermissionRequestCallback implements PermissionCallback {
  public final SetCallShowPermissionActivity activity;

  public SetCallShowPermissionRequestCallback(SetCallShowPermissionActivity activity) {
    this.activity = activity;
  }

  // Falls back to the shared default handling.
  @Override
  public void onExplainReason(final List permissions, final boolean always) {
    AopInvokeArgs.onExplainReason(this, permissions, always);
  }

  @Override
  public final void forwardToSettings(final List permissions, final boolean always) {
    // The stored activity is passed explicitly because onPermissionRequestResult is static.
    SetCallShowPermissionActivity.onPermissionRequestResult(activity, permissions, always);
  }
}

package com.elvivan.module.jalvilin.activity;

import android.view.View;

import zalrinex.MethodInvoker;

// Forwards the woven call to the original click handler.
public class JalviLinPreviewOnClickInvoker implements MethodInvoker {

  public JalviLinPreviewOnClickInvoker() {
  }

  /**
   * origin must be a JalviLinPreviewActivity and args[0] a View, or the casts throw; returns
   * null.
   */
  @Override
  public Object invoke(Object origin, Object[] args) {
    ((JalviLinPreviewActivity) origin).onClick$$55a4eae97ea42a7cc9a1a2a3b126eebb$$AndroidAOP((View) args[0]);
    return null;
  }
}

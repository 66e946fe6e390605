package com.elvivan.module.jalvilin.activity;

import android.view.View;

import zalrinex.MethodInvoker;

// Forwards the woven call to the original click handler.
public class JalviLinOnClickInvoker implements MethodInvoker {

  public JalviLinOnClickInvoker() {
  }

  /**
   * The casts throw unless origin is a JalviLinActivity and args[0] is a View; always
   * returns null.
   */
  @Override
  public Object invoke(Object origin, Object[] args) {
    ((JalviLinActivity) origin).onClick$$90b2049d8906f57df77abe91850cf5cc$$AndroidAOP((View) args[0]);
    return null;
  }
}

package com.elvivan.module.branovia.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class BranoViaDetailsClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    // target must be a BranoViaDetailsActivity and args[0] a View, or the casts throw.
    BranoViaDetailsActivity that = (BranoViaDetailsActivity) target;
    View v = (View) args[0];
    that.onClick$$ae7b2f75f1d9798864aca457037b128b$$AndroidAOP(v);
    return null;
  }
}

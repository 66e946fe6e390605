package com.elvivan.module.theme.chest;

import android.view.View;

import zalrinex.MethodInvoker;

// Forwards the AndroidAOP call to the original method body.
public class TreasureChestClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object targetRef, Object[] args) {
    TreasureChestFragment target = ((TreasureChestFragment) targetRef);
    // args[0] must be a View or null. Other types throw ClassCastException.
    View view = (View) args[0];
    target.onClick$$c19a67a7d86a09d15d8736e4561acf07$$AndroidAOP(view);
    return null;
  }
}

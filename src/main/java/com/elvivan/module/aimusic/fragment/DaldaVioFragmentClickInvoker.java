package com.elvivan.module.aimusic.fragment;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * target and args[0] are cast unchecked, so a wrong type throws ClassCastException.
 */
public class DaldaVioFragmentClickInvoker implements MethodInvoker {

  // Forwards the intercepted click to the fragment's original handler.
  @Override
  public Object invoke(Object target, Object[] args) {
    ((DaldaVioFragment) target).onClick$$fffe3298cdde384e8e5e92ce9f68298f$$AndroidAOP(((View) args[0]));
    return null;
  }
}

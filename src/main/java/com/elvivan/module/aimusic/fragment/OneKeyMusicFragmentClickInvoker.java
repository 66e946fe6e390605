package com.elvivan.module.aimusic.fragment;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * target and args[0] are cast unchecked, so a wrong type throws ClassCastException.
 */
public class OneKeyMusicFragmentClickInvoker implements MethodInvoker {

  // Forwards the intercepted click to the fragment's original handler.
  @Override
  public Object invoke(Object target, Object[] args) {
    ((OneKeyMusicFragment) target).onClick$$61f0baafb91b891180af25b096c1ac7b$$AndroidAOP(((View) args[0]));
    return null;
  }
}

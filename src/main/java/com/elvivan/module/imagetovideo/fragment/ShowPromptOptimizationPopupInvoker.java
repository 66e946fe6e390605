/*
 * Forwards a MethodInvoker call, ignoring args, to
 * showPromptOptimizationPopup$$49312ce6d8929fd88e4cfdcf77fe2151$$AndroidAOP on the
 * ImageToVideoFragment target, and returns null.
 */
package com.elvivan.module.imagetovideo.fragment;

import zalrinex.MethodInvoker;

public class ShowPromptOptimizationPopupInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((ImageToVideoFragment)target).showPromptOptimizationPopup$$49312ce6d8929fd88e4cfdcf77fe2151$$AndroidAOP();
    return null;
  }
}

/*
 * Forwards a MethodInvoker call to MyAIChatCreateFragment's delete-message method, ignoring args
 * and always returning null.
 */
package com.elvivan.module.theme.mine.fragment;

import zalrinex.MethodInvoker;

public class MyAIChatCreateFragmentAopInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object receiver, Object[] args) {
    ((MyAIChatCreateFragment) receiver).
        startDeleteMessage$$4eafdfd8cd4081309c21c753ef0f88ea$$AndroidAOP();
    return null;
  }
}

/*
 * Forwards a MethodInvoker call to MyAIDrawCreateFragment's delete-message method; the args are
 * ignored and null is returned.
 */
package com.elvivan.module.theme.mine.fragment;

import zalrinex.MethodInvoker;

public class MyAIDrawCreateFragmentAopInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object receiver, Object[] args) {
    ((MyAIDrawCreateFragment) receiver).
        startDeleteMessage$$bb3c3ce0d9030252dd38e5c1fca0d66e$$AndroidAOP();
    return null;
  }
}

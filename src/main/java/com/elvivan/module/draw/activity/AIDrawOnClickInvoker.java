package com.elvivan.module.draw.activity;

import android.view.View;

// Calls the original click handler behind the AndroidAOP hook.
public class AIDrawOnClickInvoker implements zalrinex.MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] args) {
    ((AIDrawActivity) obj).onClick$$4556979e36512970582c02f6d64971c7$$AndroidAOP((View) args[0]);
    return null;
  }
}

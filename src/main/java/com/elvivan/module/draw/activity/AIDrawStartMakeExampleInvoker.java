/*
 * Casts the receiver to AIDrawActivity and args[0] to ExamplesMessageContentBean, so a wrong type
 * throws ClassCastException. Null is always returned.
 */
package com.elvivan.module.draw.activity;

import com.elvivan.module.common.bean.ExamplesMessageContentBean;

// Calls the original startMakeExampleDraw behind the AndroidAOP hook.
public class AIDrawStartMakeExampleInvoker implements zalrinex.MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] args) {
    ((AIDrawActivity) obj).startMakeExampleDraw$$9354bbad783cada615d05411bfebb005$$AndroidAOP((ExamplesMessageContentBean) args[0]);
    return null;
  }
}

/*
 * Casts the target and first argument, runs the fragment's banner-details method body with that
 * BannerBean, and returns null.
 */
package com.elvivan.module.theme.chest;

import com.elvivan.module.common.bean.BannerBean;

import zalrinex.MethodInvoker;

// Forwards the AndroidAOP call to the original method body.
public class StartBannerDetailsInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object targetRef, Object[] args) {
    TreasureChestFragment target = ((TreasureChestFragment) targetRef);
    // A non-BannerBean argument throws ClassCastException, while null passes through.
    BannerBean bean = (BannerBean) args[0];
    target.startBannerDetailsActivity$$18ae228ded1300f0be920bd73615cce8$$AndroidAOP(bean);
    return null;
  }
}

/*
 * Casts target to WallPagerManageActivity and args[0] to ReloadingBean, then calls
 * startWallPagerDetailsActivity$$fe1a51eab58bcbe5f42546b95a0a6026$$AndroidAOP with that bean; it
 * always returns null, and a wrong argument type throws ClassCastException.
 */
package com.elvivan.module.function.mine.activity;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

public class WallPagerDetailsAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        WallPagerManageActivity target2 = (WallPagerManageActivity) target;
        target2.startWallPagerDetailsActivity$$fe1a51eab58bcbe5f42546b95a0a6026$$AndroidAOP((ReloadingBean) args[0]);
        return null;
    }
}
